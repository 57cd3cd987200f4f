// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Kept as given: the stand-in's vanilla goals never start. */
public class HurtByTargetGoal extends Goal {
	public final CreatureEntity creature;
	public final Class<?>[] excluded;
	public Class<?>[] callsForHelp;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		this.creature = creature;
		this.excluded = excluded;
	}

	/** Alerts nearby mobs of these classes too. */
	public HurtByTargetGoal func_220794_a(Class<?>... callsForHelp) {
		this.callsForHelp = callsForHelp;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
