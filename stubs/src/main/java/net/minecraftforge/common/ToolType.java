// Stand-in for Forge 36, not Forge's code: the tool a block is harvested with.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
