// Stand-in for Minecraft's PathNavigator (standing for the ground navigator a mob starts with): no pathfinding, so never a path.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	public PathNavigator(MobEntity mob, World world) {
	}

	public boolean func_75500_f() {
		return true;
	}
}
