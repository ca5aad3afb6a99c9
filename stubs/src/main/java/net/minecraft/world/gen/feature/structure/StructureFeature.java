// Stand-in for Minecraft's StructureFeature: a configured vanilla structure (a plain object).
package net.minecraft.world.gen.feature.structure;

public class StructureFeature<FC, S> {
}
