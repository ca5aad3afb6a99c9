// Stand-in for Minecraft's ModifiableAttributeInstance: one entity's value of an attribute (no modifiers).
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final double value;

	public ModifiableAttributeInstance(double value) {
		this.value = value;
	}

	public double func_111126_e() {
		return value;
	}
}
