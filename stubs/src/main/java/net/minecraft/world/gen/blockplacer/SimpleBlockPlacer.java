// Stand-in for Minecraft 1.16.5, not the game's code: places one block as it is.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
}
