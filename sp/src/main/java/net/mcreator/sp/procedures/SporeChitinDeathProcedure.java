/*
 * Grows tendril blocks where certain entities die. The Forge event listener passes each death's
 * entity, world and coordinates to execute. That method acts only for entity types in the sp:ltid
 * tag that stand above a block passing m_60815_. It places the tendril at the death spot if that
 * spot fails m_60815_, then one random roll picks a single horizontal neighbour for the same
 * attempt.
 */
package net.mcreator.sp.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.sp.init.SpModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SporeChitinDeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Skips deaths without an entity; the worker rechecks entity for direct callers.
		if (event != null && event.getEntity() != null) {
			// Passes the entity's m_9236_() as world and m_20185_, m_20186_, m_20189_ as x, y, z.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry for callers without an event; the event argument is never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// Only entity types in the sp:ltid tag, looked up under Registries.f_256939_, grow
		// tendrils; every other death does nothing.
		if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("sp:ltid")))) {
			// If the block one below fails m_60815_, neither the centre nor any neighbour is
			// tried.
			if ((world.m_8055_(BlockPos.m_274561_(0 + x, -1 + y, 0 + z))).m_60815_()) {
				// A spot that passes m_60815_ is never overwritten.
				if (!(world.m_8055_(BlockPos.m_274561_(0 + x, 0 + y, 0 + z))).m_60815_()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = (SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// carry over the matching properties of the replaced block
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// Finds the tendril's property with the same m_61708_ value; null
							// means it has none, so that one is skipped.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									// A rejected value throws, and the empty catch leaves that
									// property at its default.
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
				// Rolled even if the centre was skipped; Math.random gives a value in [0, 1).
				random = Math.random();
				// Four equal quarters: below 0.25 tries x+1, below 0.5 x-1, below 0.75 z+1, else
				// z-1; a roll of 0.6 picks z+1. Only one neighbour is tried per death.
				if (random < 0.25) {
					// Same rule as the centre: the block under the neighbour must pass m_60815_,
					// and the neighbour spot must fail it.
					if ((world.m_8055_(BlockPos.m_274561_(1 + x, -1 + y, 0 + z))).m_60815_()) {
						if (!(world.m_8055_(BlockPos.m_274561_(1 + x, 0 + y, 0 + z))).m_60815_()) {
							{
								BlockPos _bp = BlockPos.m_274561_(1 + x, y, 0 + z);
								BlockState _bs = (SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL.get()).m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
					}
				} else if (random < 0.5) {
					// x-1 neighbour, for rolls from 0.25 up to 0.5.
					if ((world.m_8055_(BlockPos.m_274561_(-1 + x, -1 + y, 0 + z))).m_60815_()) {
						if (!(world.m_8055_(BlockPos.m_274561_(-1 + x, 0 + y, 0 + z))).m_60815_()) {
							{
								BlockPos _bp = BlockPos.m_274561_(-1 + x, y, 0 + z);
								BlockState _bs = (SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL.get()).m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
					}
				} else if (random < 0.75) {
					// z+1 neighbour, for rolls from 0.5 up to 0.75.
					if ((world.m_8055_(BlockPos.m_274561_(0 + x, -1 + y, 1 + z))).m_60815_()) {
						if (!(world.m_8055_(BlockPos.m_274561_(0 + x, 0 + y, 1 + z))).m_60815_()) {
							{
								BlockPos _bp = BlockPos.m_274561_(0 + x, y, 1 + z);
								BlockState _bs = (SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL.get()).m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
					}
				} else {
					// z-1 neighbour, the last quarter from 0.75 up.
					if ((world.m_8055_(BlockPos.m_274561_(0 + x, -1 + y, -1 + z))).m_60815_()) {
						if (!(world.m_8055_(BlockPos.m_274561_(0 + x, 0 + y, -1 + z))).m_60815_()) {
							{
								BlockPos _bp = BlockPos.m_274561_(0 + x, y, -1 + z);
								BlockState _bs = (SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL.get()).m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
					}
				}
			}
		}
	}
}
