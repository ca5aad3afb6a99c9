// Stand-in for Minecraft's LeaveVineTreeDecorator: vines on leaves.
package net.minecraft.world.gen.treedecorator;

public class LeaveVineTreeDecorator extends TreeDecorator {
}
