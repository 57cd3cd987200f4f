// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
