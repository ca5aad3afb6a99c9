// Stand-in for Minecraft's Template: an empty structure template; placing it records in the world
// which template was placed, where, and with which rotation and mirror.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class Template {
	private final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		world.func_201672_e().placements.add(new World.Placement(name, pos, settings.rotation, settings.mirror));
		return true;
	}
}
