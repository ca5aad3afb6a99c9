// Stand-in for Forge's ToolType.
package net.minecraftforge.common;

public final class ToolType {
	/**
	 * Only the axe here; Forge also defines pickaxe, shovel and hoe.
	 */
	public static final ToolType AXE = new ToolType("axe");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
