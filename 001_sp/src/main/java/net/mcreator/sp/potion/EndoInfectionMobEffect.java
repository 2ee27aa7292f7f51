package net.mcreator.sp.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Harmful effect that lowers three attributes by a fixed amount while it is active.
 */
public class EndoInfectionMobEffect extends MobEffect {
	public EndoInfectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -52480);
		// Each modifier needs its own fixed UUID so it can be removed when the effect ends. With
		// ADDITION, the amount scales with amplifier + 1, so at amplifier 1 it is -0.9.
		this.m_19472_(Attributes.f_22288_, "942f0a72-3f4c-38ae-b9a0-b1efc6dc871d", -0.45, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22276_, "f2f11dff-f972-368e-b695-1cd841b1a0a4", -0.45, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "e8343a49-ec23-3752-9cd4-740d2b014a29", -0.45, AttributeModifier.Operation.ADDITION);
	}

	/**
	 * Returning true on every tick keeps the tick hook running for the effect's whole duration.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
