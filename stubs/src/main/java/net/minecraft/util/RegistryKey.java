// Stand-in for Minecraft 1.16.5, not the game's code: the key of one entry, such as a dimension; each key is made once.
package net.minecraft.util;

public class RegistryKey<T> {
	public final ResourceLocation location;

	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}
}
