// Stand-in for Minecraft 1.16.5, not the game's code: a block's one state.
package net.minecraft.block;

public class BlockState {
	/**
	 * Holds only its block; Minecraft's states also hold property values.
	 */
	public final Block block;

	public BlockState(Block block) {
		this.block = block;
	}
}
