package net.mcreator.wjbs_newmobs_mod.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/**
 * A mob of the larger mod; here only its class, which the slayer hunts.
 */
public class NethermarauderEntity {
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
