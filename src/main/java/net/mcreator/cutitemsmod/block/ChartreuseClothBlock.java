/*
 * Adds a cloth block with id path chartreuse_cloth and a matching block item in the creative tab.
 * If the block's usual loot is empty, breaking it yields a single copy of itself. Both are queued
 * as suppliers, and the item's supplier relies on the holder field already holding the block.
 */
package net.mcreator.cutitemsmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cutitemsmod.CutItemsModModElements;
import net.mcreator.cutitemsmod.itemgroup.CutItemsCreativeTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@CutItemsModModElements.ModElement.Tag
public class ChartreuseClothBlock extends CutItemsModModElements.ModElement {
	/**
	 * Forge sets this field to the block registered under this id. Any read before registration
	 * sees null.
	 */
	@ObjectHolder("cut_items_mod:chartreuse_cloth")
	public static final Block block = null;

	public ChartreuseClothBlock(CutItemsModModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// Reading block here throws if the holder has not yet been filled, so this supplier must
		// be called after block registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CutItemsCreativeTabItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));

			// Must equal the path of the holder id above, or the holder cannot find this block.
			setRegistryName("chartreuse_cloth");
		}

		/**
		 * The arguments are unused, and the value is 15 everywhere.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// For example, an empty parent list skips this return and falls through to one stack
			// of this block with count 1.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
