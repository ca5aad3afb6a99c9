// Stand-in for Minecraft's BiomeAmbience: the grass colour and particles its builder was given; the other
// colours are not kept.
package net.minecraft.world.biome;

public class BiomeAmbience {
	public int grassColor;
	public ParticleEffectAmbience particle;

	public static class Builder {
		private final BiomeAmbience ambience = new BiomeAmbience();

		public Builder func_235239_a_(int color) {
			return this;
		}

		public Builder func_235246_b_(int color) {
			return this;
		}

		public Builder func_235248_c_(int color) {
			return this;
		}

		public Builder func_242539_d(int color) {
			return this;
		}

		public Builder func_242540_e(int color) {
			return this;
		}

		public Builder func_242541_f(int color) {
			ambience.grassColor = color;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			ambience.particle = particle;
			return this;
		}

		public BiomeAmbience func_235238_a_() {
			// Minecraft's throws if fog, water or sky colour is unset.
			return ambience;
		}
	}
}
