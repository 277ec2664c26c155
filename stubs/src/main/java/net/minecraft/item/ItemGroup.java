// Stand-in for Minecraft 1.16.5, not the game's code: a creative tab, its icon and the registered items in it.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();

	public final String label;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public abstract ItemStack func_78016_d();

	public ItemStack getIcon() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	/**
	 * Only the game's own search tab has one.
	 */
	public boolean hasSearchBar() {
		return false;
	}

	/**
	 * One of each registered item whose group is this tab.
	 */
	public List<ItemStack> fill() {
		// Minecraft's fill adds to a given list and lets each item pick its stacks.
		List<ItemStack> stacks = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.group == this)
				stacks.add(new ItemStack(item));
		return stacks;
	}
}
