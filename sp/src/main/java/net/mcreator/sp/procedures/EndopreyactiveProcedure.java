/*
 * Makes nearby tagged mobs target the given entity. The search box is centred on the coordinates
 * passed in, not on the entity's own position, so those coordinates decide where it looks.
 */
package net.mcreator.sp.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

/**
 * Marks the entity as prey: living mobs of the sp:spi tag nearby that have no target yet take it
 * as their target.
 */
public class EndopreyactiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity cannot become a target here, so nothing happens for it.
		if (entity instanceof LivingEntity _prey) {
			// The search box reaches 16 blocks from the entity on each axis. Mobs that already
			// hunt something keep their target.
			for (Mob _mob : world.m_6443_(Mob.class, new AABB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16),
					m -> m != entity && m.m_6084_() && m.m_5448_() == null && m.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("sp:spi"))))) {
				// For coordinates 0, 64, 0 the box spans -16 to 16 on x and z and 48 to 80 on y,
				// and every mob found that passes the filter gets this target.
				_mob.m_6710_(_prey);
			}
		}
	}
}
