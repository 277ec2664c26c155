// Stand-in for Minecraft 1.16.5, not the game's code: what can be read of the blocks of a world.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/**
 * The game returns air, not null.
 */
public interface IBlockReader {
	/**
	 * The block at the position, or null for air.
	 */
	BlockState getBlockState(BlockPos pos);
}
