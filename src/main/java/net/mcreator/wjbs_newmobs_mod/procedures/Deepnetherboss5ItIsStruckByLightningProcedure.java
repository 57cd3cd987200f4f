package net.mcreator.wjbs_newmobs_mod.procedures;

import java.util.HashMap;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * The cyberdemon is struck by lightning: an explosion of power 3 at its position that breaks
 * blocks.
 */
public class Deepnetherboss5ItIsStruckByLightningProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
	}
}
