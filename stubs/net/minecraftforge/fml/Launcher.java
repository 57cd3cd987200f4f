// Stand-in for Minecraft Forge 28: not Forge's code. Starts the mods as Forge does on a client, and no more.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	public static void main(String[] args) throws Exception {
		Map<EntityType<?>, EntityRenderer<?>> renderers = load();
		System.out.println("Entity types (" + ForgeRegistries.ENTITIES.getValues().size() + "):");
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("  " + type.getRegistryName()));
		System.out.println("Items (" + ForgeRegistries.ITEMS.getValues().size() + "):");
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("  " + item.getRegistryName() + " (" + item.getClass().getSimpleName() + ")"));
		System.out.println("Blocks (" + ForgeRegistries.BLOCKS.getValues().size() + "):");
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("  " + block.getRegistryName()));
		System.out.println("Spawn entries:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				System.out.println("  " + biome.getRegistryName() + ": " + entry.entityType.getRegistryName() + ", weight " + entry.itemWeight
						+ ", groups of " + entry.minGroupCount + " to " + entry.maxGroupCount);
		System.out.println("Spawn placements:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.getEntry(type);
			if (placement != null)
				System.out.println("  " + type.getRegistryName() + ": " + placement.placementType + ", " + placement.heightmapType);
		}
		System.out.println("Renderers:");
		renderers.forEach((type, renderer) -> System.out.println("  " + type.getRegistryName() + ": " + renderer.getClass().getSuperclass().getSimpleName()
				+ (renderer instanceof LivingRenderer ? " with " + ((LivingRenderer<?, ?>) renderer).model.getClass().getSimpleName() : "") + ", texture "
				+ renderer.getTexture(null)));
	}

	/**
	 * Constructs each mod that a mods.toml names, posts the registry events (blocks, items, entity types), common setup and the
	 * client's model event, then makes each entity type's renderer. Fails when a renderer or its texture is missing.
	 */
	public static Map<EntityType<?>, EntityRenderer<?>> load() throws Exception {
		List<IEventBus> buses = new ArrayList<>();
		for (ModFileInfo info : ModList.get().getModFiles()) {
			ModFileScanData.AnnotationData mod = info.getFile().getScanResult().getAnnotations().stream()
					.filter(a -> a.getAnnotationType().equals(Type.getType(Mod.class)) && info.modId.equals(a.getAnnotationData().get("value")))
					.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for " + info.modId));
			buses.add(FMLJavaModLoadingContext.begin(info.modId).getModEventBus());
			Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
		}
		// Only these three registries get a Register event here; Forge posts one for every
		// registry, biomes and sound events included.
		for (Event event : new Event[] { new RegistryEvent.Register<>(ForgeRegistries.BLOCKS), new RegistryEvent.Register<>(ForgeRegistries.ITEMS),
				new RegistryEvent.Register<>(ForgeRegistries.ENTITIES), new FMLCommonSetupEvent(), new ModelRegistryEvent() })
			buses.forEach(bus -> bus.post(event));
		Map<Class<? extends Entity>, EntityRenderer<?>> byClass = RenderingRegistry.createRenderers(new EntityRendererManager());
		Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		World client = new World(true);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(client);
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) byClass.get(entity.getClass());
			if (renderer == null)
				throw new IllegalStateException("No renderer for " + type.getRegistryName());
			ResourceLocation texture = renderer.getTexture(entity);
			// A missing texture stops loading here, whereas the game itself logs it and draws a
			// placeholder texture.
			if (Launcher.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
				throw new IllegalStateException("Missing texture " + texture + " for " + type.getRegistryName());
			renderers.put(type, renderer);
		}
		return renderers;
	}
}
