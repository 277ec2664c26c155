/*
 * Checks world generation after loading. cut_items_mod:rose must name both a configured feature in
 * WorldGenRegistries.field_243653_e and the feature it wraps. A biome from ModLoader.loadBiome
 * must carry that one configured feature at the vegetal stage. Generating it at 0, 64, 0 with seed
 * 1 must place only roses in the overworld and nothing in the nether.
 */
package net.mcreator.cutitemsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cutitemsmod.block.RoseBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The rose feature registers, every loading biome gets it, and it places roses in the
 * overworld alone.
 */
class RoseWorldGenTest {
	static final ResourceLocation ROSE = new ResourceLocation("cut_items_mod:rose");

	@BeforeAll
	static void load() throws Exception {
		LoadedMod.get();
	}

	@Test
	void roseFeatureAndItsConfiguredFormRegisterUnderTheRoseName() {
		// getOrDefault gives null for a missing name, which assertNotNull then reports.
		ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.getOrDefault(ROSE);
		assertNotNull(configured);
		// Same instance: the configured form must wrap the feature in Forge's registry, not
		// another copy.
		assertSame(ForgeRegistries.FEATURES.getValue(ROSE), configured.feature);
	}

	@Test
	void aLoadedBiomeGetsTheRoseThatGrowsInTheOverworldOnly() {
		List<Supplier<ConfiguredFeature<?, ?>>> vegetal = ModLoader.loadBiome().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		// Exactly one, so the biome has the rose once and no other vegetal feature.
		assertEquals(1, vegetal.size());
		ConfiguredFeature<?, ?> rose = vegetal.get(0).get();
		assertSame(WorldGenRegistries.field_243653_e.getOrDefault(ROSE), rose);

		WorldGenRegion overworld = new WorldGenRegion(new World(World.field_234918_g_));
		// A fixed seed of 1 makes placement repeat from run to run.
		assertTrue(rose.generate(overworld, new ChunkGenerator(), new Random(1), new BlockPos(0, 64, 0)));
		assertFalse(overworld.blocks.isEmpty());
		for (BlockState state : overworld.blocks.values())
			assertSame(RoseBlock.block, state.block);

		WorldGenRegion nether = new WorldGenRegion(new World(World.THE_NETHER));
		// Same seed and position as the overworld run, so only the dimension differs. The feature
		// must report false and write nothing.
		assertFalse(rose.generate(nether, new ChunkGenerator(), new Random(1), new BlockPos(0, 64, 0)));
		assertTrue(nether.blocks.isEmpty());
	}
}
