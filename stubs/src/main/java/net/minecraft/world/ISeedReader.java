// Stand-in for Minecraft 1.16.5, not the game's code: the part of a world that features generate into.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface ISeedReader extends IBlockReader {
	World func_201672_e();

	boolean setBlockState(BlockPos pos, BlockState state, int flags);
}
