// Stand-in for Minecraft 1.16.5, not the game's code: scatters flowers around a position, each on an empty spot.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		boolean placed = false;
		for (int i = 0; i < getFlowerCount(config); i++) {
			BlockPos at = pos.add(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			// The game also requires y under 255 and ground the flower can stand on; here,
			// emptiness only.
			if (world.getBlockState(at) == null)
				placed |= world.setBlockState(at, func_225562_b_(random, at, config), 2);
		}
		return placed;
	}

	public abstract int getFlowerCount(U config);

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
