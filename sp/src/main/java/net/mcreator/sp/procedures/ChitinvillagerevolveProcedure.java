/*
 * Turns a qualifying entity into a BEETLE_TANK mob once the world-wide insectoid evolve points
 * reach 500. While that threshold holds, a call below 4 on the entity's INSECTEVOLVEPOINTS
 * attribute adds one to it. A call at 4 or more queues a delayed swap instead: wait 150, six
 * particle bursts 10 apart, then removal and a spawn at the same spot, 210 after the call. Under
 * 500 world points nothing happens at all.
 */
package net.mcreator.sp.procedures;

import net.mcreator.sp.SpMod;
import net.mcreator.sp.init.SpModAttributes;
import net.mcreator.sp.init.SpModEntities;
import net.mcreator.sp.init.SpModParticleTypes;
import net.mcreator.sp.network.SpModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ChitinvillagerevolveProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The world points are only read here, never spent, so one total gates every entity's
		// progress.
		if (SpModVariables.WorldVariables.get(world).insectoids_evolve_points >= 500) {
			// An entity that is not living or has no such attribute reads as 0 and also fails the
			// check in the else branch, so it never changes.
			if ((sourceentity instanceof LivingEntity _livEnt
					? _livEnt.m_21204_().m_22171_(SpModAttributes.INSECTEVOLVEPOINTS.get()) ? _livEnt.m_21051_(SpModAttributes.INSECTEVOLVEPOINTS.get()).m_22115_()
							: 0
					: 0) >= 4) {
				if (sourceentity.m_6084_()) {
					// Calls arriving while a swap is pending each queue one more swap, since the
					// attribute is not reset here.
					SpMod.queueServerWork(150, () -> {
						// Liveness is checked here and again before the removal.
						if (sourceentity.m_6084_()) {
							SpMod.queueServerWork(10, () -> {
								sourceentity.m_274367_(0.2f);
								{
									// Bursts need a server level: 30 particles at wherever the
									// entity is now, spread 1, 2, 1 at speed 2.
									if (world instanceof ServerLevel _level)
										_level.m_8767_(SpModParticleTypes.INSECTOIDSKIN.get(), sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
												30, 1, 2, 1, 2);
								}
								SpMod.queueServerWork(10, () -> {
									{
										if (world instanceof ServerLevel _level)
											_level.m_8767_(SpModParticleTypes.INSECTOIDSKIN.get(), sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
													30, 1, 2, 1, 2);
									}
									SpMod.queueServerWork(10, () -> {
										{
											if (world instanceof ServerLevel _level)
												_level.m_8767_(SpModParticleTypes.INSECTOIDSKIN.get(), sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
														30, 1, 2, 1, 2);
										}
										SpMod.queueServerWork(10, () -> {
											{
												if (world instanceof ServerLevel _level)
													_level.m_8767_(SpModParticleTypes.INSECTOIDSKIN.get(), sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
															30, 1, 2, 1, 2);
											}
											SpMod.queueServerWork(10, () -> {
												{
													if (world instanceof ServerLevel _level)
														_level.m_8767_(SpModParticleTypes.INSECTOIDSKIN.get(), sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
																30, 1, 2, 1, 2);
												}
												// This last burst uses 45 particles instead of 30
												// and runs just before the swap.
												SpMod.queueServerWork(10, () -> {
													{
														if (world instanceof ServerLevel _level)
															_level.m_8767_(SpModParticleTypes.INSECTOIDSKIN.get(), sourceentity.m_20185_(), sourceentity.m_20186_(),
																	sourceentity.m_20189_(), 45, 1, 2, 1, 2);
													}
													// An entity that died or was removed since, also by an
													// earlier sequence, is not replaced.
													if (!sourceentity.m_6084_())
														return;
													// Only the server side removes the entity, and the
													// spawn below uses its position as read after this
													// line.
													if (!sourceentity.m_9236_().m_5776_())
														sourceentity.m_146870_();
													if (world instanceof ServerLevel _level) {
														// Spawns at the block containing the old entity's
														// position as a summoned mob; a null return skips
														// the rotation below.
														Entity entityToSpawn = SpModEntities.BEETLE_TANK.get().m_262496_(_level,
																BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), MobSpawnType.MOB_SUMMONED);
														if (entityToSpawn != null) {
															// The yaw is 360 times a float in [0, 1), so any
															// facing in [0, 360) degrees.
															entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
														}
													}
												});
											});
										});
									});
								});
							});
						}
					});
				}
			} else {
				// For example 3 becomes 4 here; from 0, the fifth call is the first to start a
				// swap.
				if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(SpModAttributes.INSECTEVOLVEPOINTS.get())) {
					_livEnt.m_21051_(SpModAttributes.INSECTEVOLVEPOINTS.get()).m_22100_((sourceentity instanceof LivingEntity _livEnt2
							? _livEnt2.m_21204_().m_22171_(SpModAttributes.INSECTEVOLVEPOINTS.get()) ? _livEnt2.m_21051_(SpModAttributes.INSECTEVOLVEPOINTS.get()).m_22115_()
									: 0
							: 0) + 1);
				}
			}
		}
	}
}
