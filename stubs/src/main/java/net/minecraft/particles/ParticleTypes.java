// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197632_y = new IParticleData();
	public static final IParticleData field_197627_t = new IParticleData();
	public static final IParticleData field_197612_e = new IParticleData();
	public static final IParticleData field_197603_N = new IParticleData();
	public static final IParticleData field_197593_D = new IParticleData();
}
