package net.mcreator.wjbs_newmobs_mod.procedures;

import java.util.HashMap;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

/**
 * Runs every tick of the king: a flame particle at its position.
 */
public class KingAdvanceOnEntityTickUpdateProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, 0, 0, 0);
	}
}
