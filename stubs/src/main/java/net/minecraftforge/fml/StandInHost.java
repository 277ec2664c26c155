// Stand-in for Forge 36, not Forge's code: the example that plays Forge's part. It loads every mod on
// the class path as Forge does, then prints each creative tab, what each block drops without a loot
// table, and what one biome's vegetal features place at one spot in the overworld and in the nether.
package net.minecraftforge.fml;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.registries.ForgeRegistries;

public class StandInHost {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (ItemGroup group : ItemGroup.GROUPS) {
			System.out.println("Creative tab " + group.label + ", icon " + group.getIcon() + ", search bar " + group.hasSearchBar() + ", items:");
			for (ItemStack stack : group.fill())
				System.out.println("  " + stack.item.getRegistryName());
		}
		System.out.println("Broken with no loot table:");
		LootContext.Builder noLootTables = new LootContext.Builder(Collections.emptyMap());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("  " + block.getRegistryName() + " drops " + block.func_220076_a(block.func_176223_P(), noLootTables));
		BiomeGenerationSettingsBuilder generation = ModLoader.loadBiome();
		for (RegistryKey<World> dimension : Arrays.asList(World.field_234918_g_, World.THE_NETHER)) {
			WorldGenRegion region = new WorldGenRegion(new World(dimension));
			for (Supplier<ConfiguredFeature<?, ?>> feature : generation.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
				feature.get().generate(region, new ChunkGenerator(), new Random(0), new BlockPos(0, 64, 0));
			Map<ResourceLocation, Long> placed = region.blocks.values().stream()
					.collect(Collectors.groupingBy(state -> state.block.getRegistryName(), Collectors.counting()));
			System.out.println("A biome's vegetal features at 0 64 0 in " + dimension.location + " placed " + placed);
		}
	}
}
