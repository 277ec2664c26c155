// Stand-in for Minecraft 1.16.5, not the game's code: the chunk generator features are handed (the stand-in's shapes no terrain).
package net.minecraft.world.gen;

public class ChunkGenerator {
}
