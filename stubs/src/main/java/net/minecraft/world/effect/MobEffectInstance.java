// Stand-in for Minecraft's MobEffectInstance (the game is not rebuilt): an effect with its remaining duration and amplifier.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	/**
	 * Ambient and visible are dropped in this stub, unlike the game, which keeps them on the
	 * instance.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19564_() {
		return amplifier;
	}

	public boolean update(MobEffectInstance other) {
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		return false;
	}

	/**
	 * The onUpdate callback never runs in this stub, unlike the game, which runs it when a hidden
	 * effect takes over again.
	 */
	public boolean m_19552_(LivingEntity entity, Runnable onUpdate) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return ForgeRegistries.MOB_EFFECTS.getKey(effect) + " " + duration + " ticks amplifier " + amplifier;
	}
}
