// Stand-in for Minecraft's Attribute: known by identity; its name and default are not read (the mod
// gives each value).
package net.minecraft.entity.ai.attributes;

public class Attribute {
	public Attribute(String name, double defaultValue) {
	}
}
