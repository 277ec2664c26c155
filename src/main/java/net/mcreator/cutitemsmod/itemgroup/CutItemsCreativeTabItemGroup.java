/*
 * Builds a creative-mode item tab with no search bar, using a stack of MissingTextureBlock's block
 * as its display stack, and stores it in the static tab field.
 */
package net.mcreator.cutitemsmod.itemgroup;

import net.mcreator.cutitemsmod.CutItemsModModElements;
import net.mcreator.cutitemsmod.block.MissingTextureBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CutItemsModModElements.ModElement.Tag
public class CutItemsCreativeTabItemGroup extends CutItemsModModElements.ModElement {

	public CutItemsCreativeTabItemGroup(CutItemsModModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcut_items_creative_tab") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// Builds a fresh stack on each call.
				return new ItemStack(MissingTextureBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Stays null until initElements runs, so readers need that call first.
	 */
	public static ItemGroup tab;
}
