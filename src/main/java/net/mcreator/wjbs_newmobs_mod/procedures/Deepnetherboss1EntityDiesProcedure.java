/*
 * Spawns the beast's death bolt using the dying entity itself rather than x, y, z dependencies.
 */
package net.mcreator.wjbs_newmobs_mod.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The beast boss has died: an effect-only lightning bolt strikes where it fell.
 */
public class Deepnetherboss1EntityDiesProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// The entity's double coordinates are kept, so a beast at 3.5, 64, -2.5 gets its bolt
		// exactly there, not at truncated integers.
		World world = entity.field_70170_p;
		if (!world.field_72995_K)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, true));
	}
}
