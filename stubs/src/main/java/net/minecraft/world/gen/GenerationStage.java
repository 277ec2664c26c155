// Stand-in for Minecraft 1.16.5, not the game's code: the stages of a biome's features.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * The game has many more stages than this.
		 */
		VEGETAL_DECORATION
	}
}
