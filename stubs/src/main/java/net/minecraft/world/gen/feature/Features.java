// Stand-in for Minecraft 1.16.5, not the game's code: the placements the mod uses.
package net.minecraft.world.gen.feature;

import java.util.stream.Stream;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Placements {
		/**
		 * Moves the position to a random column of its 16 by 16 square.
		 */
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>((random, pos) -> Stream.of(pos.add(random.nextInt(16), 0, random.nextInt(16))));
		/**
		 * Keeps the position: the stand-in's worlds have no terrain whose height it could follow.
		 */
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>((random, pos) -> Stream.of(pos));
	}
}
