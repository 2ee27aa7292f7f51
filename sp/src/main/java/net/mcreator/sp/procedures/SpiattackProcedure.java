/*
 * Listens for attacks on living entities and infects the victim when the attacker's entity type is
 * in the sp:spi tag. A SporeEntity attacker gives a long infection and is removed. Any other
 * tagged attacker gives a short infection, with a one-in-four chance of the prey effect as well.
 */
package net.mcreator.sp.procedures;

import javax.annotation.Nullable;

import net.mcreator.sp.entity.SporeEntity;
import net.mcreator.sp.init.SpModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpiattackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from the damage source; attacks with no attacker stop at the null
			// check below.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("sp:spi")))) {
			if (sourceentity instanceof SporeEntity) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SpModMobEffects.ENDO_INFECTION.get(), 1500, 1));
				if (!sourceentity.m_9236_().m_5776_())
					sourceentity.m_146870_();
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SpModMobEffects.ENDO_INFECTION.get(), 200, 1));
				// Math.random() falls below 0.25 one time in four, so about a quarter of hits also
				// add ENDOPREY for 300 ticks.
				if (Math.random() < 0.25) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SpModMobEffects.ENDOPREY.get(), 300, 1));
				}
			}
		}
	}
}
