/*
 * Checks where the mod's mobs spawn. It covers the monster spawn lists of named biomes, the
 * absence of a mob whose biome matches none that exist, and on-ground placement rules for six
 * mobs, with none for the minion.
 */
package net.mcreator.wjbs_newmobs_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

class SpawnTest {
	private static String spawns(String biome) {
		TestMod.load();
		// Formats each monster entry as name, weight and group range, so a cursed entry of weight
		// 15 in groups of 2 to 25 reads cursed 15 2-25.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(EntityClassification.MONSTER).stream()
				.map(entry -> entry.entityType.getRegistryName().getPath() + " " + entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount)
				.collect(Collectors.joining(", "));
	}

	@Test
	void addsSpawnEntriesToTheBiomesTheirKeysName() {
		assertEquals("cursed 15 2-25, slayer 20 3-30, deepnetherboss1 1 1-1", spawns("wjbs_newmobs_mod:deepnether1"));
		assertEquals("cursed 15 2-25, slayer 20 3-30", spawns("wjbs_newmobs_mod:deepnether2"));
		assertEquals("cursed 15 2-25, slayer 20 3-30, deepnetherboss4 1 1-1", spawns("wjbs_newmobs_mod:deepnether4"));
		assertEquals("wastelandzombie 20 3-30", spawns("wjbs_newmobs_mod:postapocalyptic1"));
		// The vanilla nether gains only the slayer; the empty string means plains has no monster
		// entries at all.
		assertEquals("slayer 20 3-30", spawns("nether"));
		assertEquals("", spawns("plains"));
	}

	@Test
	void aKeyThatNoBiomeCarriesAddsNoSpawnEntry() {
		TestMod.load();
		// TestMod adds only deepnether1, 2, 4 and postapocalyptic1, so deepnetherboss5 must be
		// absent from every biome; the biome's name serves as the failure message.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				assertNotEquals("deepnetherboss5", entry.entityType.getRegistryName().getPath(), biome.getRegistryName().toString());
	}

	@Test
	void registersOnGroundPlacementForEachSpawningMob() {
		TestMod.load();
		for (String name : new String[] { "cursed", "wastelandzombie", "slayer", "deepnetherboss1", "deepnetherboss4", "deepnetherboss5" }) {
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.getEntry(ForgeRegistries.ENTITIES.getValue(TestMod.key(name)));
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType, name);
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType, name);
		}
		EntityType<?> minion = ForgeRegistries.ENTITIES.getValue(TestMod.key("deepnetherboss6minion"));
		// The minion gets no placement entry, so the lookup must return null for it.
		assertNull(EntitySpawnPlacementRegistry.getEntry(minion));
	}
}
