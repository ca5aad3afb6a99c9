// Stand-in for Minecraft's MutableBoundingBox: the box a tree decorator is handed (a plain object).
package net.minecraft.util.math;

public class MutableBoundingBox {
}
