// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	public final boolean effectOnly;

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		// The type is null in this stub, unlike Minecraft, which gives the lightning bolt its own
		// type.
		super(null, world);
		this.effectOnly = effectOnly;
		func_70107_b(x, y, z);
	}
}
