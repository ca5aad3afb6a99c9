// Stand-in for Minecraft's ActionResultType: the outcome of a use or interaction.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;

	/** Success on the client, consume on the server. */
	public static ActionResultType func_233537_a_(boolean client) {
		return client ? SUCCESS : CONSUME;
	}
}
