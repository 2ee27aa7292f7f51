package net.mcreator.sp.potion;

import net.mcreator.sp.procedures.EndoInfectionPasiveDamageProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Harmful effect whose three attribute penalties apply while it is active and whose damage procedure
 * runs each tick it is allowed to.
 */
public class EndoInfectionMobEffect extends MobEffect {
	public EndoInfectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -52480);
		// Each modifier subtracts a flat 0.45 (ADDITION), not a percentage, under its own fixed
		// UUID. With ADDITION, the amount scales with amplifier + 1, so at amplifier 1 it is -0.9.
		this.m_19472_(Attributes.f_22288_, "942f0a72-3f4c-38ae-b9a0-b1efc6dc871d", -0.45, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22276_, "f2f11dff-f972-368e-b695-1cd841b1a0a4", -0.45, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "e8343a49-ec23-3752-9cd4-740d2b014a29", -0.45, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void m_6742_(LivingEntity livingEntity, int amplifier) {
		EndoInfectionPasiveDamageProcedure.execute(livingEntity.m_9236_(), livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_(), livingEntity);
	}

	/**
	 * Returning true for every duration and amplifier lets the procedure above run on every active
	 * tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
