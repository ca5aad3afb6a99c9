// Stand-in for Forge's Capability: a capability kind, known by identity only.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
