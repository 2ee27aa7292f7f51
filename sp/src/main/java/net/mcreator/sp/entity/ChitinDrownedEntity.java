/*
 * Declares a monster on SpMonsterEntity with no behaviour of its own beyond its constructors, its
 * attributes and a natural spawn rule. init registers a spawn placement on the ground under the
 * MOTION_BLOCKING_NO_LEAVES heightmap, and its predicate leaves the whole decision to
 * InfectedsConditionGenProcedure.
 */
package net.mcreator.sp.entity;

import net.mcreator.sp.init.SpModEntities;
import net.mcreator.sp.procedures.InfectedsConditionGenProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * A drowned taken by the chitin. It does not evolve.
 */
public class ChitinDrownedEntity extends SpMonsterEntity {
	public ChitinDrownedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SpModEntities.CHITIN_DROWNED.get(), world);
	}

	public ChitinDrownedEntity(EntityType<ChitinDrownedEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Spawns naturally only while the world's evolve points are at 500 or more.
	 */
	public static void init() {
		// The predicate ignores the type, reason, position and random, so only the world decides,
		// and the same check runs for every candidate spawn.
		SpawnPlacements.m_21754_(SpModEntities.CHITIN_DROWNED.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> InfectedsConditionGenProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The f_22276_ and f_22281_ values, 20 and 4, match the chitin human's.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 4);
	}
}
