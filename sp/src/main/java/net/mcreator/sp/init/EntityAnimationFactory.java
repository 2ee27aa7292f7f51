/*
 * Runs on every living-entity tick and, for nine of the mod's entity classes, passes a pending
 * animation name from the entity's synced value into its animationprocedure field. onEntityTick
 * tests the ticking entity against each class in turn. On a match it reads getSyncedAnimation(),
 * and if the result is anything other than the sentinel "undefined" it calls
 * setAnimation("undefined") and stores the name it read in animationprocedure. The nine blocks
 * differ only in the cast type, so each new animated entity class needs its own block here.
 */
package net.mcreator.sp.init;

import net.mcreator.sp.entity.BeetleTankEntity;
import net.mcreator.sp.entity.ChitinDismantlerBloodykillerEntity;
import net.mcreator.sp.entity.ChitinDismantlerEntity;
import net.mcreator.sp.entity.ChitinDrownedEntity;
import net.mcreator.sp.entity.ChitinHumanEntity;
import net.mcreator.sp.entity.ChitinVindicatorEntity;
import net.mcreator.sp.entity.ChitinvillagerEntity;
import net.mcreator.sp.entity.DipteraEntity;
import net.mcreator.sp.entity.SporeEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, the annotation subscribes the static handler to the Forge game event bus,
 * which is where LivingTickEvent is posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards against a null event or entity before any instanceof test. An entity of none of
		// the nine classes passes through with no effect.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof ChitinHumanEntity entity) {
				String animation = entity.getSyncedAnimation();
				// The literal "undefined" marks that nothing is pending. The name is held in a
				// local before setAnimation("undefined") runs, so animationprocedure receives the
				// requested name rather than the sentinel.
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof ChitinvillagerEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof DipteraEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof SporeEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof BeetleTankEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof ChitinDrownedEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof ChitinVindicatorEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof ChitinDismantlerEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof ChitinDismantlerBloodykillerEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
		}
	}
}
