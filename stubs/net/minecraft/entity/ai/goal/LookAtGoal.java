// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Kept as given: the stand-in's vanilla goals never start. */
public class LookAtGoal extends Goal {
	public final MobEntity mob;
	public final Class<? extends LivingEntity> watchedClass;
	public final float maxDistance;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchedClass, float maxDistance) {
		this.mob = mob;
		this.watchedClass = watchedClass;
		this.maxDistance = maxDistance;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
