// Stand-in for Minecraft's Effect: a potion effect kind, known by identity only.
package net.minecraft.potion;

public class Effect {
}
