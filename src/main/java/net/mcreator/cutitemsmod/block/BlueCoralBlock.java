/*
 * Registers a block with id path blue_coral and a block item for it in the mod's creative tab. The
 * block drops one copy of itself when its normal loot is empty. initElements queues both as
 * suppliers, and the item supplier reads the static block field that the holder fills.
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
public class BlueCoralBlock extends CutItemsModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id, so nothing may read it before
	 * block registration.
	 */
	@ObjectHolder("cut_items_mod:blue_coral")
	public static final Block block = null;

	public BlueCoralBlock(CutItemsModModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// The supplier takes the block's registry name when it is called, so the block must
		// already be registered by then.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CutItemsCreativeTabItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151589_v).func_200947_a(SoundType.field_211383_n)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));

			setRegistryName("blue_coral");
		}

		/**
		 * Ignores the state, reader and position and returns 15 for every placement.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Parent loot with any entry is returned unchanged. An empty list instead gives one
			// stack of this block with count 1.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
