// Stand-in for Minecraft's EffectInstance: an effect with its duration and amplifier.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect effect;
	public final int duration;
	public final int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		// Ambient and particle flags are dropped, unlike Minecraft.
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
