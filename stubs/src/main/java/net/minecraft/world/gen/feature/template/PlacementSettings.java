// Stand-in for Minecraft's PlacementSettings: how a template is placed.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public class PlacementSettings {
	/** The random source for the placement; empty templates need none. */
	public PlacementSettings func_189950_a(java.util.Random random) {
		return this;
	}

	/** Adds a processor; the stand-in's templates are empty, so it changes nothing. */
	public PlacementSettings func_215222_a(BlockIgnoreStructureProcessor processor) {
		return this;
	}

	Rotation rotation = Rotation.NONE;
	Mirror mirror = Mirror.NONE;

	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	public PlacementSettings func_186214_a(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	/** The chunk the placement is limited to; the mod passes null, no limit. */
	public PlacementSettings func_186218_a(Object chunk) {
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		return this;
	}
}
