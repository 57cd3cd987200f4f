// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Kept as given: the stand-in's vanilla goals never start. */
public class MeleeAttackGoal extends Goal {
	public final CreatureEntity attacker;
	public final double speed;
	public final boolean longMemory;

	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean longMemory) {
		this.attacker = attacker;
		this.speed = speed;
		this.longMemory = longMemory;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
