// Stand-in for Minecraft 1.16.5, not the game's code: a colour on maps.
package net.minecraft.block.material;

/**
 * No colour value or index, unlike Minecraft's.
 */
public class MaterialColor {
	public static final MaterialColor field_151645_D = new MaterialColor();
}
