// Stand-in for Minecraft 1.16.5, not the game's code: a block, its drops and the item registered for it.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * How much light the block stops: none unless a block says otherwise.
	 */
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Always 0 here; Minecraft works it out from the state in the world.
		return 0;
	}

	/**
	 * What the block's loot table, blocks/<name>, gives in this loot context: nothing without a table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation name = getRegistryName();
		List<ItemStack> drops = builder.lootTables.get(new ResourceLocation(name.getNamespace(), "blocks/" + name.getPath()));
		return drops == null ? Collections.emptyList() : new ArrayList<>(drops);
	}

	public MaterialColor func_235697_s_() {
		return properties.material.color;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * The BlockItem registered for this block, or null while there is none.
	 */
	@Override
	public Item asItem() {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof BlockItem && ((BlockItem) item).block == this)
				return item;
		// Null here where Minecraft gives the air item.
		return null;
	}
}
