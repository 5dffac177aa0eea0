// Stand-in (stubs/), not the real class.
package net.minecraft.potion;

/**
 * Has no ticking, ambient or particle flags.
 */
public class EffectInstance {
	public final Effect effect;
	public final int duration;
	public final int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString() {
		return effect.getRegistryName() + " for " + duration + " ticks, amplifier " + amplifier;
	}
}
