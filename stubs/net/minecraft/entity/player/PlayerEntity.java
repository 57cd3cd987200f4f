// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/** A player's body, 0.6 wide and 1.8 high; a player joins a world and is never made from its type. */
	private static final EntityType<PlayerEntity> PLAYER = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC)
			.func_220321_a(0.6f, 1.8f).func_206830_a("player");

	protected PlayerEntity(World world) {
		super(PLAYER, world);
	}
}
