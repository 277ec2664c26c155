// Stand-in for Minecraft 1.16.5, not the game's code: a feature with its configuration, and the placements that pick where it runs.
package net.minecraft.world.gen.feature;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	/**
	 * On a placed feature: the feature it runs at each position that placement gives.
	 */
	private final ConfiguredFeature<FC, F> inner;
	private final ConfiguredPlacement<?> placement;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
		this.inner = null;
		this.placement = null;
	}

	private ConfiguredFeature(ConfiguredFeature<FC, F> inner, ConfiguredPlacement<?> placement) {
		this.feature = inner.feature;
		this.config = inner.config;
		this.inner = inner;
		this.placement = placement;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(this, placement);
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(new ConfiguredPlacement<>((random, pos) -> IntStream.range(0, count).mapToObj(i -> pos)));
	}

	/**
	 * Generates the feature at each position its placements give; true when it placed anything.
	 */
	public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		if (placement == null)
			return feature.func_241855_a(world, generator, random, pos, config);
		boolean placed = false;
		List<BlockPos> positions = placement.getPositions(random, pos).collect(Collectors.toList());
		for (BlockPos at : positions)
			placed |= inner.generate(world, generator, random, at);
		return placed;
	}
}
