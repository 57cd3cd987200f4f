// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWN_EGG, SPAWNER, COMMAND
}
