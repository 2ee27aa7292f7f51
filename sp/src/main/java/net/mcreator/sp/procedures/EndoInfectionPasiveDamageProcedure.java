/*
 * Hurts the entity by one point only on calls that land on a multiple of 20 of its tick count;
 * every other call does nothing.
 */
package net.mcreator.sp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The infection's passive harm: one point of damage once every 20 of the entity's own ticks.
 */
public class EndoInfectionPasiveDamageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Damage is only dealt on the server. The entity's tick count decides the rhythm, so it
		// does not depend on when the effect started.
		if (!world.m_5776_() && entity.f_19797_ % 20 == 0) {
			// Called every tick for 120 ticks, this deals 6 points, at ticks 0, 20, 40, 60, 80 and
			// 100 of the count.
			entity.m_6469_(entity.m_9236_().m_269111_().m_269425_(), 1);
		}
	}
}
