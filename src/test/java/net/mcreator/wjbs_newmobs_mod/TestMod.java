package net.mcreator.wjbs_newmobs_mod;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod once through the launcher, as Forge would, beside some of the biomes a biome mod
 * would add: deepnether3, deepnether5 and deepnether6 stay missing.
 */
public final class TestMod {
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS;
	static {
		for (String name : new String[] { "deepnether1", "deepnether2", "deepnether4", "postapocalyptic1" })
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("wjbs_newmobs_mod:" + name));
		try {
			RENDERERS = Launcher.load();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** Does nothing but make sure the mod is loaded. */
	public static void load() {
	}

	public static ResourceLocation key(String name) {
		return new ResourceLocation("wjbs_newmobs_mod", name);
	}

	/** A new mob of the registered type, added to the world at the position. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(String name, World world, double x, double y, double z) {
		T entity = (T) ForgeRegistries.ENTITIES.getValue(key(name)).func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	/** A field's value, private or inherited ones too. */
	public static Object field(Object target, String name) throws ReflectiveOperationException {
		for (Class<?> type = target.getClass();; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(target);
			} catch (NoSuchFieldException e) {
				if (type.getSuperclass() == null)
					throw e;
			}
		}
	}
}
