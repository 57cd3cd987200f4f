/*
 * Loads the mod through TestMod and checks two things. Each registry must list the mod's entries
 * in element sort id order. Every registered entity type must have a spawn egg of the same name,
 * and that egg must create mobs of exactly that type both on a server world and through the client
 * spawn path.
 */
package net.mcreator.wjbs_newmobs_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.wjbs_newmobs_mod.block.DarkEngineDropBlock;
import net.mcreator.wjbs_newmobs_mod.item.BeastsHornItem;
import net.mcreator.wjbs_newmobs_mod.item.CrucibleBladeItem;
import net.mcreator.wjbs_newmobs_mod.item.InfinityGauntletItem;
import net.mcreator.wjbs_newmobs_mod.item.KingdropItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

class LoadTest {
	private static List<String> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		// Drops the mod namespace from each key, so wjbs_newmobs_mod:slayer compares as slayer.
		return entries.stream().map(entry -> entry.getRegistryName().toString().replace("wjbs_newmobs_mod:", "")).collect(Collectors.toList());
	}

	@Test
	void registersEveryElementsEntriesInSortIdOrder() {
		TestMod.load();
		assertEquals(Arrays.asList("cursed", "slayer", "wastelandzombie", "deepnetherboss1", "deepnetherboss4", "deepnetherboss5",
				"deepnetherboss6minion"), names(ForgeRegistries.ENTITIES.getValues()));
		// Every entity name reappears here as an item, the egg the second test casts. The other
		// items fall in by sort id: crucibleblade (9) and infinitygauntlet (10) between cursed and
		// slayer, beastshorn (21) and darkenginedrop (22) after deepnetherboss1, and kingdrop (25)
		// after deepnetherboss5.
		assertEquals(Arrays.asList("cursed", "crucibleblade", "infinitygauntlet", "slayer", "wastelandzombie", "deepnetherboss1", "beastshorn",
				"darkenginedrop", "deepnetherboss4", "deepnetherboss5", "kingdrop", "deepnetherboss6minion"), names(ForgeRegistries.ITEMS.getValues()));
		assertEquals(Arrays.asList("darkenginedrop"), names(ForgeRegistries.BLOCKS.getValues()));
		for (Item item : new Item[] { BeastsHornItem.block, KingdropItem.block, CrucibleBladeItem.block, InfinityGauntletItem.block }) {
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
			// All four plain items share one creative tab, while the block item below sits in
			// another.
			assertSame(ItemGroup.field_78026_f, item.getGroup());
		}
		BlockItem blockItem = (BlockItem) ForgeRegistries.ITEMS.getValue(TestMod.key("darkenginedrop"));
		assertSame(DarkEngineDropBlock.block, blockItem.getBlock());
		assertSame(ItemGroup.field_78030_b, blockItem.getGroup());
	}

	@Test
	void eachSpawnEggCreatesItsOwnMobOnServerAndClient() throws ReflectiveOperationException {
		TestMod.load();
		World world = new ServerWorld();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Looked up under the entity's own name; a missing or non-egg item makes this line or
			// the next one throw.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(type.getRegistryName());
			Entity mob = egg.func_208076_b(null).func_200721_a(world);
			assertSame(type, mob.getType());
			// Each mob's outer class must expose a static field named entity that holds the same
			// type.
			assertSame(type, mob.getClass().getEnclosingClass().getField("entity").get(null));
			assertSame(mob.getClass(), type.customClientSpawn(new FMLPlayMessages.SpawnEntity(mob), new World(true)).getClass());
		}
	}
}
