/*
 * Spawns the three boss mobs into a fresh test ServerWorld and checks their stats and first goal,
 * what each drops, and the bolts, explosions and particles their procedures record. It also covers
 * their boss bars, which damage each refuses, and that no explosion happens on a client world.
 * Each assertion counts what the world has recorded since the test instance was built.
 */
package net.mcreator.wjbs_newmobs_mod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.wjbs_newmobs_mod.TestMod;
import net.mcreator.wjbs_newmobs_mod.block.DarkEngineDropBlock;
import net.mcreator.wjbs_newmobs_mod.item.BeastsHornItem;
import net.mcreator.wjbs_newmobs_mod.item.KingdropItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.Explosion;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class BossTest {
	/**
	 * JUnit makes a new instance for each test, so every test starts with an empty world and a new
	 * player.
	 */
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	/** The stacks of the items lying in the world. */
	private List<ItemStack> drops() {
		return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem()).collect(Collectors.toList());
	}

	private void assertDropsOne(Item item) {
		// Demands exactly one stack in the world, of the given item and of size 1, so extra or
		// doubled drops fail.
		assertEquals(1, drops().size());
		assertSame(item, drops().get(0).getItem());
		assertEquals(1, drops().get(0).getCount());
	}

	/** Lets a hit's cooldown pass: 10 of the entity's own ticks. */
	private static void rest(Entity entity) {
		for (int tick = 0; tick < 10; tick++)
			entity.func_70071_h_();
	}

	private static void assertAt(double x, double y, double z, Entity entity) {
		// The coordinates are compared as one list of Doubles, so 3.5 differs from a truncated
		// 3.0.
		assertEquals(Arrays.asList(x, y, z), Arrays.asList(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
	}

	@Test
	void beastDropsItsHornAndLeavesAnEffectOnlyBoltWhereItFell() throws ReflectiveOperationException {
		Deepnetherboss1Entity.CustomEntity beast = TestMod.spawn("deepnetherboss1", world, 3.5, 64, -2.5);
		MobTest.assertStats(beast, 100, 0.25, 6, 55);
		assertSame(MeleeAttackGoal.class, MobTest.goals(beast.field_70714_bg).get(0));
		// The beast has 100 health, so a 100-point player hit must be accepted and kill it.
		assertTrue(beast.func_70097_a(DamageSource.func_76358_a(player), 100));
		assertFalse(beast.func_70089_S());
		assertDropsOne(BeastsHornItem.block);
		assertEquals(1, world.lightningBolts.size());
		assertTrue(world.lightningBolts.get(0).effectOnly);
		// The bolt keeps the half-block spawn coordinates, since the death procedure reads the
		// entity's double position.
		assertAt(3.5, 64, -2.5, world.lightningBolts.get(0));
	}

	@Test
	void kingDropsKingdropAndMakesAFlameEachTick() throws ReflectiveOperationException {
		DeepNetherBoss4Entity.CustomEntity king = TestMod.spawn("deepnetherboss4", world, 2.5, 64, -1.5);
		MobTest.assertStats(king, 50, 0.2, 20, 25);
		king.func_70071_h_();
		king.func_70071_h_();
		assertEquals(2, world.particles.size());
		assertSame(ParticleTypes.field_197631_x, world.particles.get(1).getKey());
		Vec3d flame = world.particles.get(1).getValue();
		// Two ticks recorded two flames. Spawned at 2.5, 64, -1.5, the king gets its flame at 2,
		// 64, -1, because the procedure casts to int toward zero, so -1.5 becomes -1, not -2.
		assertEquals(Arrays.asList(2.0, 64.0, -1.0), Arrays.asList(flame.field_72450_a, flame.field_72448_b, flame.field_72449_c));
		// 50 damage equals the king's full health, so this hit kills it.
		king.func_70097_a(DamageSource.func_76358_a(player), 50);
		assertDropsOne(KingdropItem.block);
	}

	@Test
	void cyberdemonDropsAndLeavesItsBlockExplodesWhenStruckAndCallsLightningOnItsKills() throws ReflectiveOperationException {
		DeepNetherBoss5Entity.CustomEntity demon = TestMod.spawn("deepnetherboss5", world, 10.5, 64, 5.5);
		MobTest.assertStats(demon, 100, 0.25, 6, 55);
		assertSame(MeleeAttackGoal.class, MobTest.goals(demon.field_70714_bg).get(0));
		// A damaging bolt beside the demon, which spawned at 10.5, 64, 5.5, takes 5 of its 100
		// health.
		world.func_217468_a(new LightningBoltEntity(world, 11, 64, 5, false));
		assertEquals(95, demon.func_110143_aJ());
		Explosion explosion = world.explosions.get(0);
		// The explosion sits at the truncated position 10, 64, 5, with power 3 and the BREAK mode.
		assertEquals(Arrays.asList(10.0, 64.0, 5.0, 3f, Explosion.Mode.BREAK), Arrays.asList(explosion.x, explosion.y, explosion.z, explosion.size, explosion.mode));
		CursedEntity.CustomEntity victim = TestMod.spawn("cursed", world, 20, 64, 20);
		// The 6 given here matches the demon's attack of 6, so the single attack below must kill
		// the victim.
		victim.func_70606_j(6);
		demon.func_70652_k(victim);
		assertFalse(victim.func_70089_S());
		assertEquals(2, world.lightningBolts.size());
		assertTrue(world.lightningBolts.get(1).effectOnly);
		// The kill bolt appears at the demon's truncated position, 10, 64, 5, not at the victim at
		// 20, 64, 20.
		assertAt(10, 64, 5, world.lightningBolts.get(1));
		demon.func_70097_a(DamageSource.func_76358_a(player), 100);
		assertEquals(1, drops().size());
		assertSame(DarkEngineDropBlock.block, ((BlockItem) drops().get(0).getItem()).getBlock());
		// Besides the single dropped block item, the death procedure sets the block where the
		// demon stood.
		assertSame(DarkEngineDropBlock.block, world.func_180495_p(new BlockPos(demon)).func_177230_c());
	}

	@Test
	void bossBarsShowTheirColourToTrackingPlayersAndFollowHealth() throws ReflectiveOperationException {
		String[] bosses = { "deepnetherboss1", "deepnetherboss4", "deepnetherboss5" };
		BossInfo.Color[] colours = { BossInfo.Color.RED, BossInfo.Color.WHITE, BossInfo.Color.BLUE };
		for (int i = 0; i < bosses.length; i++) {
			MobEntity boss = TestMod.spawn(bosses[i], world, 0, 64, 0);
			ServerBossInfo bar = (ServerBossInfo) TestMod.field(boss, "bossInfo");
			assertEquals(colours[i], bar.getColor());
			assertFalse(boss.func_184222_aU());
			ServerPlayerEntity other = new ServerPlayerEntity(world);
			boss.func_184178_b(player);
			boss.func_184178_b(other);
			// Tracking adds both players to the bar, and untracking removes the first, leaving
			// only the other.
			boss.func_184203_c(player);
			assertEquals(Collections.singletonList(other), Arrays.asList(bar.getPlayers().toArray()));
			// Half the maximum health as damage, then one tick, must leave the bar at 0.5.
			boss.func_70097_a(DamageSource.func_76358_a(player), boss.func_110138_aP() / 2);
			boss.func_70071_h_();
			assertEquals(0.5f, bar.getPercent(), bosses[i]);
		}
	}

	@Test
	void kingIgnoresThrownPotionsFallsAndCactusButTakesLightningAndAttacks() {
		DeepNetherBoss4Entity.CustomEntity king = TestMod.spawn("deepnetherboss4", world, 0, 64, 0);
		// A thrown potion's indirect magic is refused, with the player as its thrower.
		assertFalse(king.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world, 0, 65, 0), player), 4));
		// Neither the 10-block fall here nor the source checked next may lower the king's 50
		// health.
		king.func_180430_e(10, 1);
		assertFalse(king.func_70097_a(DamageSource.field_76367_g, 1));
		assertEquals(50, king.func_110143_aJ());
		world.func_217468_a(new LightningBoltEntity(world, 0, 64, 0, false));
		assertEquals(45, king.func_110143_aJ());
		// Without this rest, a 5-point hit just after a 5-point strike falls inside the hurt
		// cooldown and is refused.
		rest(king);
		assertTrue(king.func_70097_a(DamageSource.func_76358_a(player), 5));
		assertEquals(40, king.func_110143_aJ());
	}

	@Test
	void cyberdemonIgnoresThrownPotionsButTakesOtherMagicAndFalls() {
		DeepNetherBoss5Entity.CustomEntity demon = TestMod.spawn("deepnetherboss5", world, 0, 64, 0);
		// A thrown potion is refused, but the same 4 magic damage with the player as the direct
		// source is taken, 100 to 96.
		assertFalse(demon.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world, 0, 65, 0), player), 4));
		assertTrue(demon.func_70097_a(DamageSource.func_76354_b(player, player), 4));
		rest(demon);
		// A 10-block fall at multiplier 1 deals ceil(10 - 3) = 7, so 96 becomes 89.
		demon.func_180430_e(10, 1);
		assertEquals(89, demon.func_110143_aJ());
	}

	@Test
	void procedureLightningAndExplosionsHappenOnlyOnTheServer() {
		World client = new World(true);
		Deepnetherboss1Entity.CustomEntity beast = TestMod.spawn("deepnetherboss1", client, 0, 64, 0);
		beast.func_70645_a(DamageSource.field_76379_h);
		DeepNetherBoss5Entity.CustomEntity demon = TestMod.spawn("deepnetherboss5", client, 0, 64, 0);
		demon.func_70077_a(new LightningBoltEntity(client, 0, 64, 0, false));
		demon.func_70074_a(beast);
		assertTrue(client.explosions.isEmpty());
	}
}
