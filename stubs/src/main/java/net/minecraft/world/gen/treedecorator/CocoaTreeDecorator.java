// Stand-in for Minecraft's CocoaTreeDecorator: cocoa pods on the trunk, with a chance.
package net.minecraft.world.gen.treedecorator;

public class CocoaTreeDecorator extends TreeDecorator {
	public final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
