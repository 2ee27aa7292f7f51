/*
 * Defines a harmful status effect that lowers three attributes by a flat 0.45 while active and, on
 * each tick the base class allows, passes the affected entity, its level and its position to
 * EndopreyactiveProcedure.
 */
package net.mcreator.sp.potion;

import net.mcreator.sp.procedures.EndopreyactiveProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EndopreyMobEffect extends MobEffect {
	public EndopreyMobEffect() {
		super(MobEffectCategory.HARMFUL, -52480);
		// Each of the three UUID strings differs from the others, which keeps the modifiers apart
		// on their attributes.
		this.m_19472_(Attributes.f_22288_, "ec3763b3-48b5-30db-89d0-a04557527594", -0.45, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22276_, "ce07f917-4008-3648-beaf-00d5a0246822", -0.45, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "5bcc74af-05e1-3c9a-88ae-3491f9214929", -0.45, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EndopreyactiveProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for any duration and amplifier makes the tick hook above run on every
		// tick.
		return true;
	}
}
