// Stand-in for Forge's ForgeMod: the swim speed attribute.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.entity.ai.attributes.Attribute;

public class ForgeMod {
	private static final Attribute swimSpeed = new Attribute("forge.swimSpeed", 1);
	public static final Supplier<Attribute> SWIM_SPEED = () -> swimSpeed;
}
