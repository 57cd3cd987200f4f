// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Cannot be cured, unlike Minecraft's.
 */
public class ZombieVillagerEntity extends ZombieEntity {
	public ZombieVillagerEntity(EntityType<? extends ZombieVillagerEntity> type, World world) {
		super(type, world);
	}
}
