package net.mcreator.sp.procedures;

import net.mcreator.sp.SpMod;
import net.mcreator.sp.init.SpModAttributes;
import net.mcreator.sp.init.SpModEntities;
import net.mcreator.sp.init.SpModParticleTypes;
import net.mcreator.sp.network.SpModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Evolves a chitin vindicator once the world and the creature have both gathered enough evolve
 * points.
 */
public class ChitinVindicatorEvolveProcedure {
	// --- MAIN STAGE LOGIC ---
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are read later, including inside delayed tasks, so neither may be null.
		if (entity == null || sourceentity == null) return;

		// Below 500 world points nothing happens at all, not even the point gain in the else
		// branch.
		if (SpModVariables.WorldVariables.get(world).insectoids_evolve_points >= 500) {
			// A creature without the attribute counts as 0 points, so it never evolves.
			if ((sourceentity instanceof LivingEntity _livEnt
					&& _livEnt.m_21204_().m_22171_(SpModAttributes.INSECTEVOLVEPOINTS.get()) ? _livEnt.m_21051_(SpModAttributes.INSECTEVOLVEPOINTS.get()).m_22115_() : 0) >= 4) {
				// Run the evolution sequence; the result depends on whether the target entity has
				// the tag
				if (sourceentity.m_6084_()) {
					// The tag is checked on the target entity, not on the evolving creature, and
					// only at this moment.
					if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bti:be")))) {
						// Nothing marks an evolution as pending, so each call that passes these
						// checks queues its own sequence; only the first to end replaces the
						// creature.
						SpMod.queueServerWork(150, () -> {
							// Liveness is checked here and again before the despawn. Timeline:
							// bursts at 160, 170, 180, 190, 200 and 210 ticks after the call, with
							// despawn and spawn at 210.
							if (sourceentity.m_6084_()) {
								// Add a 10 tick delay before the particles
								SpMod.queueServerWork(10, () -> {
									sourceentity.m_274367_(0.2f);
									if (world instanceof ServerLevel)
										((ServerLevel) world).m_8767_(SpModParticleTypes.INSECTOIDSKIN.get(), sourceentity.m_20185_(), sourceentity.m_20186_(),
												sourceentity.m_20189_(), 30, 1, 2, 1, 2);
									// Add another 10 tick delay before the particles
									SpMod.queueServerWork(10, () -> {
										if (world instanceof ServerLevel)
											((ServerLevel) world).m_8767_(SpModParticleTypes.INSECTOIDSKIN.get(), sourceentity.m_20185_(), sourceentity.m_20186_(),
													sourceentity.m_20189_(), 30, 1, 2, 1, 2);
										SpMod.queueServerWork(10, () -> {
											if (world instanceof ServerLevel)
												((ServerLevel) world).m_8767_(SpModParticleTypes.INSECTOIDSKIN.get(), sourceentity.m_20185_(),
														sourceentity.m_20186_(), sourceentity.m_20189_(), 30, 1, 2, 1, 2);
											SpMod.queueServerWork(10, () -> {
												if (world instanceof ServerLevel)
													((ServerLevel) world).m_8767_(SpModParticleTypes.INSECTOIDSKIN.get(), sourceentity.m_20185_(),
															sourceentity.m_20186_(), sourceentity.m_20189_(), 30, 1, 2, 1, 2);
												SpMod.queueServerWork(10, () -> {
													if (world instanceof ServerLevel)
														((ServerLevel) world).m_8767_(SpModParticleTypes.INSECTOIDSKIN.get(), sourceentity.m_20185_(),
																sourceentity.m_20186_(), sourceentity.m_20189_(), 30, 1, 2, 1, 2);
													// This is the final particle spawn
													SpMod.queueServerWork(10, () -> {
														// The last burst uses 45 particles instead of 30.
														if (world instanceof ServerLevel)
															((ServerLevel) world).m_8767_(SpModParticleTypes.INSECTOIDSKIN.get(),
																	sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 45, 1, 2, 1, 2);
														// A creature that died or was removed since is not replaced
														if (!sourceentity.m_6084_())
															return;
														// The entity despawns after the particles for has_tag
														if (!sourceentity.m_9236_().m_5776_())
															sourceentity.m_146870_();
														// The bloody spawns with the tag after despawning
														if (world instanceof ServerLevel) {
															// The spawn point is read from the discarded
															// creature, whose position is still available after
															// removal.
															Entity entityToSpawn = SpModEntities.CHITIN_DISMANTLER_BLOODYKILLER.get().m_262496_((ServerLevel) world,
																	BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
																	MobSpawnType.MOB_SUMMONED);
															// The spawned entity faces a random direction from 0
															// up to 360 degrees.
															if (entityToSpawn != null)
																entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
														}
													});
												});
											});
										});
									});
								});
							}
						});
					} else {
						SpMod.queueServerWork(150, () -> {
							if (sourceentity.m_6084_()) {
								// Add a 10 tick delay before the particles
								SpMod.queueServerWork(10, () -> {
									sourceentity.m_274367_(0.2f);
									if (world instanceof ServerLevel)
										((ServerLevel) world).m_8767_(SpModParticleTypes.INSECTOIDSKIN.get(), sourceentity.m_20185_(), sourceentity.m_20186_(),
												sourceentity.m_20189_(), 30, 1, 2, 1, 2);
									// Add another 10 tick delay before the particles
									SpMod.queueServerWork(10, () -> {
										if (world instanceof ServerLevel)
											((ServerLevel) world).m_8767_(SpModParticleTypes.INSECTOIDSKIN.get(), sourceentity.m_20185_(), sourceentity.m_20186_(),
													sourceentity.m_20189_(), 30, 1, 2, 1, 2);
										SpMod.queueServerWork(10, () -> {
											if (world instanceof ServerLevel)
												((ServerLevel) world).m_8767_(SpModParticleTypes.INSECTOIDSKIN.get(), sourceentity.m_20185_(),
														sourceentity.m_20186_(), sourceentity.m_20189_(), 30, 1, 2, 1, 2);
											SpMod.queueServerWork(10, () -> {
												if (world instanceof ServerLevel)
													((ServerLevel) world).m_8767_(SpModParticleTypes.INSECTOIDSKIN.get(), sourceentity.m_20185_(),
															sourceentity.m_20186_(), sourceentity.m_20189_(), 30, 1, 2, 1, 2);
												SpMod.queueServerWork(10, () -> {
													if (world instanceof ServerLevel)
														((ServerLevel) world).m_8767_(SpModParticleTypes.INSECTOIDSKIN.get(), sourceentity.m_20185_(),
																sourceentity.m_20186_(), sourceentity.m_20189_(), 30, 1, 2, 1, 2);
													// This is the final particle spawn
													SpMod.queueServerWork(10, () -> {
														if (world instanceof ServerLevel)
															((ServerLevel) world).m_8767_(SpModParticleTypes.INSECTOIDSKIN.get(),
																	sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 45, 1, 2, 1, 2);
														// A creature that died or was removed since is not replaced
														if (!sourceentity.m_6084_())
															return;
														// The entity despawns after the particles for DOES NOT have_tag
														if (!sourceentity.m_9236_().m_5776_())
															sourceentity.m_146870_();
														// The non-bloody spawns for DOES NOT have_tag after despawning
														if (world instanceof ServerLevel) {
															Entity entityToSpawn = SpModEntities.CHITIN_DISMANTLER.get().m_262496_((ServerLevel) world,
																	BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
																	MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null)
																entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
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
				}
			} else {
				// If the entity does not have enough evolve points, it simply gains 1 point
				{
					// Raises the point count by exactly 1 per call, so reaching 4 takes four calls
					// from 0. A creature without the attribute gains nothing.
					if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(SpModAttributes.INSECTEVOLVEPOINTS.get())) {
						_entity.m_21051_(SpModAttributes.INSECTEVOLVEPOINTS.get()).m_22100_((sourceentity instanceof LivingEntity _livEnt
								&& _livEnt.m_21204_().m_22171_(SpModAttributes.INSECTEVOLVEPOINTS.get())
										? _livEnt.m_21051_(SpModAttributes.INSECTEVOLVEPOINTS.get()).m_22115_() : 0)
								+ 1);
					}
				}
			}
		}
	}
}
