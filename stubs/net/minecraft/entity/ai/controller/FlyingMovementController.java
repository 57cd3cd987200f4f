// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

/**
 * Always uses the flying-speed attribute in this stub, unlike Minecraft, which uses movement speed
 * while the mob is on the ground.
 */
public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob) {
		super(mob);
	}

	@Override
	protected double getMobSpeed() {
		return mob.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e();
	}
}
