/*
 * For each registered block, reads the blockstate, block model and item model, and expects each to
 * mention the block model cut_items_mod:block/<path>. It decodes the texture and expects 16 by 16
 * pixels, and looks for the block's key in en_us.json. mods.toml and pack.mcmeta need only exist.
 */
package net.mcreator.cutitemsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game finds a blockstate, models, texture and English name for every block the mod
 * registers, and a name for the tab.
 */
class ResourcesTest {
	static final String ASSETS = "/assets/cut_items_mod/";

	static String read(String path) throws IOException {
		try (InputStream in = ResourcesTest.class.getResourceAsStream(path)) {
			assertNotNull(in, path);
			// The \A delimiter makes next() return the whole stream as one token; an empty
			// resource throws NoSuchElementException.
			return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		}
	}

	@Test
	void everyRegisteredBlockHasItsResourcesAndName() throws Exception {
		LoadedMod.get();
		read("/META-INF/mods.toml");
		read("/pack.mcmeta");
		String lang = read(ASSETS + "lang/en_us.json");
		// The key is matched with its closing quote and colon, so a mention inside some value does
		// not count.
		assertTrue(lang.contains("\"itemGroup.tabcut_items_creative_tab\":"));
		// Fixing the count at 27 keeps the loop from passing on an empty registry.
		assertEquals(27, ForgeRegistries.BLOCKS.getValues().size());
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().getPath();
			String model = "\"cut_items_mod:block/" + name + "\"";
			assertTrue(read(ASSETS + "blockstates/" + name + ".json").contains(model), name);
			assertTrue(read(ASSETS + "models/block/" + name + ".json").contains(model), name);
			assertTrue(read(ASSETS + "models/item/" + name + ".json").contains(model), name);
			try (InputStream in = ResourcesTest.class.getResourceAsStream(ASSETS + "textures/block/" + name + ".png")) {
				// ImageIO.read gives null for data it cannot decode, so such a file fails at
				// getWidth.
				BufferedImage texture = ImageIO.read(in);
				assertEquals(16, texture.getWidth(), name);
				assertEquals(16, texture.getHeight(), name);
			}
			assertTrue(lang.contains("\"block.cut_items_mod." + name + "\":"), name);
		}
	}
}
