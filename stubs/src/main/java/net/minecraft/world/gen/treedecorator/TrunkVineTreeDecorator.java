// Stand-in for Minecraft's TrunkVineTreeDecorator: vines on the trunk.
package net.minecraft.world.gen.treedecorator;

public class TrunkVineTreeDecorator extends TreeDecorator {
}
