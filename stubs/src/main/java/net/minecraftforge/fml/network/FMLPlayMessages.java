// Stand-in for Forge's FMLPlayMessages: the spawn message a client-side entity is built from.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
