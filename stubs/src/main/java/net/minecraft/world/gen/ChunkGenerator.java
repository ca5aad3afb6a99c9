// Stand-in for Minecraft's ChunkGenerator: only a type the mod's features are handed (no terrain).
package net.minecraft.world.gen;

public class ChunkGenerator {
}
