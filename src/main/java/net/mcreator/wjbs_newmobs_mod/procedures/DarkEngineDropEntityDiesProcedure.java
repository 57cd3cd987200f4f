package net.mcreator.wjbs_newmobs_mod.procedures;

import java.util.HashMap;

import net.mcreator.wjbs_newmobs_mod.block.DarkEngineDropBlock;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

/**
 * The cyberdemon has died: the DarkEngineDrop block is set in the block where it fell.
 */
public class DarkEngineDropEntityDiesProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70170_p.func_175656_a(new BlockPos(entity), DarkEngineDropBlock.block.func_176223_P());
	}
}
