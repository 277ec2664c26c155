// Stand-in for Minecraft 1.16.5, not the game's code: the loot context a broken block's drops come from.
package net.minecraft.loot;

import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		/**
		 * The loot tables of the world, by name: what each gives.
		 */
		public final Map<ResourceLocation, List<ItemStack>> lootTables;

		/**
		 * Minecraft's Builder takes a ServerWorld; these tables give fixed lists.
		 */
		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}
	}
}
