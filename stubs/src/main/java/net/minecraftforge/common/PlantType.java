// Stand-in for Forge 36, not Forge's code: where a plant grows.
package net.minecraftforge.common;

public class PlantType {
	public static final PlantType PLAINS = new PlantType();
}
