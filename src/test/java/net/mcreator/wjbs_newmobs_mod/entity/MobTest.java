/*
 * Checks the ground mobs' stats, goals, targets, equipment and sounds. It also supplies helpers
 * shared with the boss and minion tests: assertStats for health, speed, attack and experience;
 * goals for the goal classes in selector order; and sound for a sound event looked up by name.
 */
package net.mcreator.wjbs_newmobs_mod.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.wjbs_newmobs_mod.TestMod;
import net.mcreator.wjbs_newmobs_mod.item.CrucibleBladeItem;
import net.mcreator.wjbs_newmobs_mod.item.InfinityGauntletItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MobTest {
	static void assertStats(MobEntity mob, double health, double speed, double attack, int experience) throws ReflectiveOperationException {
		// Both health readings must equal the given value, so the mob must be freshly spawned at
		// its full stat.
		assertEquals(health, mob.func_110143_aJ());
		assertEquals(health, mob.func_110138_aP());
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(attack, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// Experience is read by field name, reaching private or inherited fields.
		assertEquals(experience, TestMod.field(mob, "field_70728_aV"));
	}

	static List<Class<?>> goals(GoalSelector selector) {
		// Keeps the selector's order, so callers can check a goal by index.
		return selector.getGoals().stream().map(Object::getClass).collect(Collectors.toList());
	}

	static SoundEvent sound(String name) {
		// A plain name such as entity.zombie.hurt falls into the minecraft namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	@Test
	void cursedIsAnUndeadMeleeMobThatCallsItsKindForHelp() throws ReflectiveOperationException {
		CursedEntity.CustomEntity cursed = TestMod.spawn("cursed", new ServerWorld(), 0, 64, 0);
		assertStats(cursed, 20, 0.3, 1, 10);
		assertEquals(0, cursed.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertSame(CreatureAttribute.field_223223_b_, cursed.func_70668_bt());
		// Exactly four goals in this order; an added goal or a reordering fails.
		assertEquals(Arrays.asList(MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class), goals(cursed.field_70714_bg));
		HurtByTargetGoal hurtBy = (HurtByTargetGoal) cursed.field_70715_bh.getGoals().get(0);
		// Only cursed mobs are called in to help when one is hurt.
		assertArrayEquals(new Class<?>[] { CursedEntity.CustomEntity.class }, hurtBy.callsForHelp);
		// No ambient sound; hurt and death reuse the player's sounds.
		assertNull(cursed.func_184639_G());
		assertSame(sound("entity.player.hurt"), cursed.func_184601_bQ(null));
		assertSame(sound("entity.player.death"), cursed.func_184615_bR());
	}

	@Test
	void wastelandZombieHuntsAndAttacksPlayers() throws ReflectiveOperationException {
		WastelandZombieEntity.CustomEntity zombie = TestMod.spawn("wastelandzombie", new ServerWorld(), 0, 64, 0);
		assertStats(zombie, 20, 0.3, 3, 5);
		// Unlike the cursed, the zombie has no swim goal.
		assertEquals(Arrays.asList(MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class), goals(zombie.field_70714_bg));
		NearestAttackableTargetGoal<?> hunt = (NearestAttackableTargetGoal<?>) zombie.field_70715_bh.getGoals().get(0);
		// The hunt goal comes first among the target goals but is registered at priority 3.
		assertEquals(3, zombie.field_70715_bh.getPriority(hunt));
		assertSame(PlayerEntity.class, hunt.targetClass);
		assertSame(sound("entity.zombie.ambient"), zombie.func_184639_G());
		assertSame(sound("entity.zombie.hurt"), zombie.func_184601_bQ(null));
		assertSame(sound("entity.zombie.death"), zombie.func_184615_bR());
	}

	@Test
	void slayerHoldsBladeAndGauntletRetaliatesAndHuntsNetherAndZombieMobs() throws ReflectiveOperationException {
		SlayerEntity.CustomEntity slayer = TestMod.spawn("slayer", new ServerWorld(), 0, 64, 0);
		assertStats(slayer, 50, 0.35, 5, 20);
		// The main hand holds the blade and the off hand the gauntlet, the same item objects the
		// two item elements registered.
		assertSame(CrucibleBladeItem.block, slayer.func_184582_a(EquipmentSlotType.MAINHAND).getItem());
		assertSame(InfinityGauntletItem.block, slayer.func_184582_a(EquipmentSlotType.OFFHAND).getItem());
		assertEquals(1, slayer.func_184582_a(EquipmentSlotType.OFFHAND).getCount());
		// Skips the first target goal and casts the rest, so any goal of another kind after it
		// throws instead of failing the comparison.
		List<Class<?>> targets = slayer.field_70715_bh.getGoals().stream().skip(1)
				.map(goal -> ((NearestAttackableTargetGoal<?>) goal).targetClass).collect(Collectors.toList());
		assertSame(HurtByTargetGoal.class, slayer.field_70715_bh.getGoals().get(0).getClass());
		// Twenty hunted classes in order: ten of the mod's nether mobs, nine vanilla nether and
		// zombie-type mobs, then the wasteland zombie.
		assertEquals(Arrays.asList(DeepnethermonsterEntity.CustomEntity.class, DeepnetherskeletonwarriorEntity.CustomEntity.class,
				Deepnetherboss1Entity.CustomEntity.class, Deepnetherboss2Entity.CustomEntity.class, Deepnetherboss3Entity.CustomEntity.class,
				DeepNetherBoss4Entity.CustomEntity.class, DeepNetherBoss5Entity.CustomEntity.class, DeepNetherBoss6MinionEntity.CustomEntity.class,
				DeepNetherBoss6Entity.CustomEntity.class, NethermarauderEntity.CustomEntity.class, WitherSkeletonEntity.class, ZombiePigmanEntity.class,
				MagmaCubeEntity.class, GhastEntity.class, BlazeEntity.class, ZombieEntity.class, ZombieVillagerEntity.class, HuskEntity.class,
				DrownedEntity.class, WastelandZombieEntity.CustomEntity.class), targets);
		assertSame(MeleeAttackGoal.class, goals(slayer.field_70714_bg).get(0));
		// The fifth goal must be a LookAtGoal on other slayers, out to 6 blocks.
		LookAtGoal look = (LookAtGoal) slayer.field_70714_bg.getGoals().get(4);
		assertSame(SlayerEntity.CustomEntity.class, look.watchedClass);
		assertEquals(6, look.maxDistance);
	}
}
