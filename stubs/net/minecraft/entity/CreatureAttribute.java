// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.entity;

public class CreatureAttribute {
	/** UNDEFINED */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	/** UNDEAD */
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
}
