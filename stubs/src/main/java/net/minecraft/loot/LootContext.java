// Stand-in for Minecraft's LootContext: only the builder a block's drops are asked with.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
