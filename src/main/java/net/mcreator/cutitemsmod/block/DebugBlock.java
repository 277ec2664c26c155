/*
 * Adds a block with id path debug and a matching block item in the creative tab. Breaking it gives
 * one copy of itself whenever its usual loot is empty. Both are queued as suppliers, and the item
 * supplier relies on the holder field having been filled by block registration.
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
public class DebugBlock extends CutItemsModModElements.ModElement {
	/**
	 * Forge sets this to the block registered as cut_items_mod:debug. It is null until then.
	 */
	@ObjectHolder("cut_items_mod:debug")
	public static final Block block = null;

	public DebugBlock(CutItemsModModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// Reading block here requires the block to be registered before this supplier runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CutItemsCreativeTabItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_175972_I).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));

			// Matches the path in the holder id above, so the injection can find the block.
			setRegistryName("debug");
		}

		/**
		 * Gives 15 no matter which state or position is passed.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty parent drop list is returned. Otherwise one stack of this block with
			// count 1 is returned.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
