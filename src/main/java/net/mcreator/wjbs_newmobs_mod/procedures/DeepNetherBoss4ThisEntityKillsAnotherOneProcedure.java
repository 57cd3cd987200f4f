package net.mcreator.wjbs_newmobs_mod.procedures;

import java.util.HashMap;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The cyberdemon has killed another mob: an effect-only lightning bolt strikes at the killer.
 */
public class DeepNetherBoss4ThisEntityKillsAnotherOneProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, true));
	}
}
