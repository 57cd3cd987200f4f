// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

/** Moves the mob straight toward the point it was given, no farther a tick than speed x its own speed. */
public class MovementController {
	protected final MobEntity mob;
	private double x, y, z, speed;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
		this.updating = true;
	}

	protected double getMobSpeed() {
		return mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
	}

	public void tick() {
		if (!updating)
			return;
		double dx = x - mob.field_70165_t, dy = y - mob.field_70163_u, dz = z - mob.field_70161_v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz), step = speed * getMobSpeed();
		if (distance <= step) {
			mob.func_70107_b(x, y, z);
			updating = false;
		} else {
			mob.func_70107_b(mob.field_70165_t + dx / distance * step, mob.field_70163_u + dy / distance * step, mob.field_70161_v + dz / distance * step);
		}
	}
}
