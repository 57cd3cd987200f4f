// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/** Each attribute is known by its identity and gives its default value. */
public class SharedMonsterAttributes {
	/** MAX_HEALTH */
	public static final IAttribute field_111267_a = () -> 20;
	/** MOVEMENT_SPEED */
	public static final IAttribute field_111263_d = () -> 0.7;
	/** FLYING_SPEED */
	public static final IAttribute field_193334_e = () -> 0.4;
	/** ATTACK_DAMAGE */
	public static final IAttribute field_111264_e = () -> 2;
	/** ARMOR */
	public static final IAttribute field_188791_g = () -> 0;
}
