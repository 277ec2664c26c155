// Stand-in for Minecraft 1.16.5, not the game's code: the region of a world being generated, keeping what is placed in it.
package net.minecraft.world.gen;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class WorldGenRegion implements ISeedReader {
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private final World world;

	public WorldGenRegion(World world) {
		this.world = world;
	}

	@Override
	public World func_201672_e() {
		return world;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.get(pos);
	}

	@Override
	public boolean setBlockState(BlockPos pos, BlockState state, int flags) {
		// Ignores flags and always reports true; the game's region refuses positions outside its
		// chunks.
		blocks.put(pos, state);
		return true;
	}
}
