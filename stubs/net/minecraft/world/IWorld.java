// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorld {
	boolean func_175623_d(BlockPos pos);
}
