// Stand-in for Minecraft's IParticleData: a particle kind, known by identity only.
package net.minecraft.particles;

public class IParticleData {
}
