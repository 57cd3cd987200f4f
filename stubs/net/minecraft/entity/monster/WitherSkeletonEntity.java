// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Extends MonsterEntity in this stub, unlike Minecraft, which extends AbstractSkeletonEntity.
 */
public class WitherSkeletonEntity extends MonsterEntity {
	public WitherSkeletonEntity(EntityType<? extends WitherSkeletonEntity> type, World world) {
		super(type, world);
	}
}
