// Stand-in for Minecraft Forge 28: not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/** The registries, with a few vanilla biomes and the vanilla sounds that the mod names. */
public class ForgeRegistries {
	/**
	 * Starts empty; Forge's holds every vanilla block, and likewise for items and entity types.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<EntityType<?>>((Class) EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		// Just three biomes, not the game's full set.
		for (String name : new String[] { "plains", "desert", "nether" })
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(name)));
		for (String name : new String[] { "entity.generic.hurt", "entity.generic.death", "entity.player.hurt", "entity.player.death",
				"entity.zombie.ambient", "entity.zombie.hurt", "entity.zombie.death", "block.metal.hit", "block.metal.break" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
