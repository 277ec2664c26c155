/*
 * Registers a brick block and its block item in the mod's creative tab. The block is set for
 * pickaxe harvesting at level 0 and reports one fixed material color. Like the other blocks here,
 * it drops a single copy of itself when its loot is empty. The item supplier depends on the holder
 * field below being filled first.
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
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CutItemsModModElements.ModElement.Tag
public class BrickBlock extends CutItemsModModElements.ModElement {
	/**
	 * Forge fills this with the block registered as cut_items_mod:brick. Before that it is null.
	 */
	@ObjectHolder("cut_items_mod:brick")
	public static final Block block = null;

	public BrickBlock(CutItemsModModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// The block field is dereferenced when this supplier runs, so the block must be registered
		// before then.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CutItemsCreativeTabItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());

			setRegistryName("brick");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Returns the same color constant whatever the state.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151645_D;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the superclass is kept whenever it has an entry. An empty result becomes
			// one brick stack of count 1.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
