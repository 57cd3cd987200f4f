// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private LivingEntity attackTarget;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new PathNavigator(this, world);
		if (!world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	/** Spawn placement rule: the block below must not be air. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Any block but air passes and spawners get no exception; Minecraft asks the block below
		// whether it allows the spawn and lets spawners place anywhere.
		return !world.func_175623_d(pos.func_177977_b());
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	/** Runs the mob's AI on the server: targets, goals, updateAITasks, then movement. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (field_70170_p.field_72995_K || noAI)
			return;
		field_70715_bh.tick();
		field_70714_bg.tick();
		func_70619_bc();
		// The path navigator is not ticked here, unlike in Minecraft.
		field_70765_h.tick();
	}

	protected void func_70619_bc() {
	}

	public boolean func_70652_k(Entity target) {
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	protected SoundEvent func_184639_G() {
		return null;
	}
}
