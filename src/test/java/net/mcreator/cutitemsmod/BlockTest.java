/*
 * Checks every registered block against shared rules once LoadedMod has loaded the mod. Drops are
 * tried twice: once with no loot tables and once with a table under the block's name. Properties
 * are read from the public Properties each block was built with, and the rose is checked apart
 * after the loop.
 */
package net.mcreator.cutitemsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cutitemsmod.block.BrickBlock;
import net.mcreator.cutitemsmod.block.DiamondBlockBlock;
import net.mcreator.cutitemsmod.block.RoseBlock;
import net.mcreator.cutitemsmod.block.SixSidedPistonBlock;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What a broken block drops, and the properties each block is built with.
 */
class BlockTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.get();
	}

	@Test
	void aBrokenBlockDropsItsLootOrElseOneOfItself() {
		// With no tables, Block.func_220076_a finds nothing, so the block's own fallback must give
		// exactly one of itself.
		LootContext.Builder noLootTables = new LootContext.Builder(Collections.emptyMap());
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), noLootTables);
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			// asItem looks up the registered BlockItem, so this needs the items registered as
			// well.
			assertSame(block.asItem(), drops.get(0).item);
			assertEquals(1, drops.get(0).count);

			ResourceLocation name = block.getRegistryName();
			// Every block gets a table named the way Block.func_220076_a looks it up, such as
			// cut_items_mod:blocks/brick, giving 3 bricks. A count of 3, not 1, shows that the
			// table result wins unchanged.
			List<ItemStack> loot = Collections.singletonList(new ItemStack(BrickBlock.block, 3));
			LootContext.Builder withLootTable = new LootContext.Builder(
					Collections.singletonMap(new ResourceLocation(name.getNamespace(), "blocks/" + name.getPath()), loot));
			drops = block.func_220076_a(block.func_176223_P(), withLootTable);
			assertEquals(1, drops.size(), name.toString());
			assertSame(BrickBlock.block.asItem(), drops.get(0).item);
			assertEquals(3, drops.get(0).count);
		}
	}

	@Test
	void blocksHaveThePropertiesTheirConstructorsSet() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			AbstractBlock.Properties properties = block.properties;
			// Runs before the rose skip, so the rose too must give light level 0.
			assertEquals(0, properties.lightLevel.applyAsInt(block.func_176223_P()));
			if (block == RoseBlock.block)
				continue;
			String name = block.getRegistryName().getPath();
			assertEquals(15, block.func_200011_d(block.func_176223_P(), null, null), name);
			assertEquals(1f, properties.hardness, name);
			assertEquals(10f, properties.resistance, name);
			// Only brick, six_sided_piston and diamond_block need a pickaxe. Harvest level is 2
			// for diamond_block, 0 for the other two, and the Properties start value of -1 for the
			// rest, such as cyan_cloth.
			boolean pickaxe = block == BrickBlock.block || block == SixSidedPistonBlock.block || block == DiamondBlockBlock.block;
			assertEquals(pickaxe ? ToolType.PICKAXE : null, properties.harvestTool, name);
			assertEquals(pickaxe, properties.requiresTool, name);
			assertEquals(block == DiamondBlockBlock.block ? 2 : pickaxe ? 0 : -1, properties.harvestLevel, name);
			// Compared by identity: only brick may report MaterialColor.field_151645_D.
			assertEquals(block == BrickBlock.block, block.func_235697_s_() == MaterialColor.field_151645_D, name);
		}
		FlowerBlock rose = (FlowerBlock) RoseBlock.block;
		// The rose does not block movement and has hardness 0; brick keeps the Properties default
		// of blocking.
		assertFalse(rose.properties.blocksMovement);
		assertEquals(0f, rose.properties.hardness);
		assertSame(Effects.field_76443_y, rose.effect);
		assertSame(PlantType.PLAINS, rose.getPlantType(null, null));
		assertTrue(BrickBlock.block.properties.blocksMovement);
	}
}
