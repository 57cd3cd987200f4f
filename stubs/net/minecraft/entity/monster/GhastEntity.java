// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Extends MobEntity in this stub, unlike Minecraft, which extends FlyingEntity.
 */
public class GhastEntity extends MobEntity {
	public GhastEntity(EntityType<? extends GhastEntity> type, World world) {
		super(type, world);
	}
}
