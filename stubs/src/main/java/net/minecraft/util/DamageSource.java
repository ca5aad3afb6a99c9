// Stand-in for Minecraft's DamageSource: the vanilla sources the mod's mobs refuse, and what hit.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String type;
	/** The entity that hit (an arrow, say) and the one behind it; none for the vanilla sources. */
	public Entity immediateSource;
	public Entity trueSource;

	public DamageSource(String type) {
		this.type = type;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
