package net.mcreator.sp.init;

import net.mcreator.sp.entity.BeetleTankEntity;
import net.mcreator.sp.entity.ChitinDrownedEntity;
import net.mcreator.sp.entity.ChitinHumanEntity;
import net.mcreator.sp.entity.ChitinvillagerEntity;
import net.mcreator.sp.entity.DipteraEntity;
import net.mcreator.sp.entity.SporeEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is given, so this listens on the Forge event bus and sees every living entity every tick.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity()instanceof ChitinHumanEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				// "undefined" marks that no animation is pending. Resetting it right away makes
				// each synced request play once instead of repeating every tick.
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					// The local copy keeps the requested name after the synced value has been
					// cleared.
					animatable.animationprocedure = animation;
				}
			}
			// These checks are not chained with else, so a new animated entity only needs its own
			// block like these.
			if (event.getEntity()instanceof ChitinvillagerEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity()instanceof DipteraEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity()instanceof SporeEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity()instanceof BeetleTankEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity()instanceof ChitinDrownedEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
		}
	}
}
