/*
 * Checks what loading leaves behind. It covers the element list and its sortids, and the
 * registered block and item names against BLOCK_NAMES. It also covers each public ObjectHolder
 * field against the registry, the creative tab's label, icon and contents, and the render layer
 * set in client setup. Names are compared as sets of namespace:path strings built by names and
 * expectedNames.
 */
package net.mcreator.cutitemsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cutitemsmod.block.BrickBlock;
import net.mcreator.cutitemsmod.block.MissingTextureBlock;
import net.mcreator.cutitemsmod.block.RoseBlock;
import net.mcreator.cutitemsmod.itemgroup.CutItemsCreativeTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The mod loads, registers its blocks and items, fills its tab and sets up the client.
 */
class ModLoadingTest {
	/**
	 * 27 paths, one per block and item; order does not matter, since every comparison goes through
	 * sets.
	 */
	static final List<String> BLOCK_NAMES = Arrays.asList("blue_coral", "brick", "capri_cloth", "chartreuse_cloth", "cyan_cloth",
			"dark_gray_cloth", "debug", "debug_2", "diamond_block", "generic_dead_coral_block", "old_cloud_texture", "orange_cloth",
			"pink_coral", "purple_cloth", "purple_coral", "red_cloth", "red_coral", "rose", "rose_cloth", "six_sided_piston",
			"spring_green_cloth", "ultramarine_cloth", "violet_cloth", "white_cloth", "yellow_cloth", "yellow_coral", "missing_texture");

	static CutItemsMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = LoadedMod.get();
	}

	/**
	 * A set, so a name registered twice collapses into one; only the counts asserted in the tests
	 * can show that.
	 */
	static Set<String> names(Iterable<? extends ForgeRegistryEntry<?>> entries) {
		Set<String> names = new HashSet<>();
		entries.forEach(entry -> names.add(entry.getRegistryName().toString()));
		return names;
	}

	static Set<String> expectedNames() {
		return BLOCK_NAMES.stream().map(name -> "cut_items_mod:" + name).collect(Collectors.toSet());
	}

	@Test
	void loadBuildsEveryTaggedElementInSortIdOrderAndInitsIt() {
		List<CutItemsModModElements.ModElement> elements = mod.elements.getElements();
		// 28 elements but 27 block and 27 item suppliers, so the elements between them add 27 of
		// each, not one per element.
		assertEquals(28, elements.size());
		List<Integer> sortIds = elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		// Being equal to its own sorted copy means non-decreasing; with the 28 distinct values
		// checked next, strictly increasing.
		assertEquals(sortIds.stream().sorted().collect(Collectors.toList()), sortIds);
		assertEquals(28, new HashSet<>(sortIds).size());
		assertEquals(27, mod.elements.blocks.size());
		assertEquals(27, mod.elements.items.size());
		assertNotNull(CutItemsCreativeTabItemGroup.tab);
	}

	@Test
	void blocksRegisterUnderTheirNamesAndFillEachHolder() throws Exception {
		assertEquals(expectedNames(), names(ForgeRegistries.BLOCKS.getValues()));
		int holders = 0;
		for (CutItemsModModElements.ModElement element : mod.elements.getElements()) {
			// getFields gives public fields only, inherited ones included. field.get(null) needs
			// each holder to be static.
			for (Field field : element.getClass().getFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				Block registered = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(holder.value()));
				assertNotNull(registered, holder.value());
				assertSame(registered, field.get(null));
				holders++;
			}
		}
		// 27 holders filled, one per registered block name.
		assertEquals(27, holders);
	}

	@Test
	void itemsRegisterOneBlockItemPerBlockInTheTab() {
		assertEquals(expectedNames(), names(ForgeRegistries.ITEMS.getValues()));
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Any item that is not a BlockItem fails here with ClassCastException.
			BlockItem blockItem = (BlockItem) item;
			assertEquals(blockItem.block.getRegistryName(), item.getRegistryName());
			assertSame(CutItemsCreativeTabItemGroup.tab, item.group);
		}
	}

	@Test
	void creativeTabShowsMissingTextureAndHoldsTheItems() {
		ItemGroup tab = CutItemsCreativeTabItemGroup.tab;
		// ResourcesTest looks up itemGroup. followed by this label in the English lang file.
		assertEquals("tabcut_items_creative_tab", tab.label);
		ItemStack icon = tab.getIcon();
		// The icon, built by func_78016_d on the first getIcon, must be one of missing_texture's
		// registered item.
		assertSame(ForgeRegistries.ITEMS.getValue(MissingTextureBlock.block.getRegistryName()), icon.item);
		assertEquals(1, icon.count);
		assertFalse(tab.hasSearchBar());
		// The tab must hold exactly the 27 registered items, compared as a set.
		assertEquals(expectedNames(), names(tab.fill().stream().map(stack -> stack.item).collect(Collectors.toList())));
	}

	@Test
	void clientSetupPutsTheRoseInTheCutoutLayer() {
		// Expects client setup to have run during loading and set the rose to func_228643_e_'s
		// layer. Brick got no layer, so the lookup gives null.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(RoseBlock.block));
		assertNull(RenderTypeLookup.getRenderLayer(BrickBlock.block));
	}
}
