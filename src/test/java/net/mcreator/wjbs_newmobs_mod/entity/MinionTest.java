/*
 * Tests the flying minion, with a fresh world, a minion at 0, 70, 0 and its prey for each test. It
 * covers the minion's stats, its own chase goal, its flight toward a target with damage on
 * contact, and its immunity to falls.
 */
package net.mcreator.wjbs_newmobs_mod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.wjbs_newmobs_mod.TestMod;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

class MinionTest {
	private final ServerWorld world = new ServerWorld();
	private final DeepNetherBoss6MinionEntity.CustomEntity minion = TestMod.spawn("deepnetherboss6minion", world, 0, 70, 0);
	private final ServerPlayerEntity prey = new ServerPlayerEntity(world);

	/** The minion's own goal: the one that is not a vanilla goal. */
	private Goal chase() {
		// Picks the first goal whose class is nested in another class, and get() throws if there
		// is none.
		return minion.field_70714_bg.getGoals().stream().filter(goal -> goal.getClass().getEnclosingClass() != null).findFirst().get();
	}

	@Test
	void flyingMinionFliesAtItsTargetAndHurtsItOnContact() throws ReflectiveOperationException {
		MobTest.assertStats(minion, 5, 0.5, 5, 0);
		prey.func_70107_b(4, 64, 0);
		world.func_217376_c(prey);
		minion.func_70624_b(prey);
		// From 0, 70, 0 to the prey at 4, 64, 0 is sqrt(52), about 7.21; one tick at speed 0.5
		// must close 0.5 of it, within 0.05.
		double distance = Math.sqrt(minion.func_70068_e(prey));
		minion.func_70071_h_();
		assertTrue(minion.hasNoGravity());
		assertTrue(minion.field_70714_bg.isRunning(chase()));
		assertSame(chase(), minion.field_70714_bg.getGoals().get(0));
		assertEquals(distance - 0.5, Math.sqrt(minion.func_70068_e(prey)), 0.05);
		// Ticks until the prey's health leaves 20, giving up after 30.
		for (int tick = 0; tick < 30 && prey.func_110143_aJ() == 20; tick++)
			minion.func_70071_h_();
		assertTrue(minion.func_174813_aQ().func_72326_a(prey.func_174813_aQ()));
		// The minion's attack of 5 takes the prey from 20 to 15.
		assertEquals(15, prey.func_110143_aJ());
	}

	@Test
	void chaseDoesNotStartWithoutATarget() {
		minion.func_70071_h_();
		assertFalse(minion.field_70714_bg.isRunning(chase()));
		assertEquals(0, minion.field_70165_t);
		assertEquals(70, minion.field_70163_u);
	}

	@Test
	void takesNoFallDamageWhereAMobOnFootDoes() {
		minion.func_180430_e(20, 1);
		assertEquals(5, minion.func_110143_aJ());
		CursedEntity.CustomEntity mob = TestMod.spawn("cursed", world, 4, 64, 0);
		mob.func_180430_e(20, 1);
		// The cursed mob at 20 health takes ceil(20 - 3) = 17 from the same fall, leaving 3.
		assertEquals(3, mob.func_110143_aJ());
	}
}
