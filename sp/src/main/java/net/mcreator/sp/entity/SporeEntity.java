/*
 * Defines the spore on the shared monster base. It has no kill hook, a ground spawn rule decided
 * by the level alone, and an attribute set without the evolve-point attribute.
 */
package net.mcreator.sp.entity;

import net.mcreator.sp.init.SpModEntities;
import net.mcreator.sp.procedures.SporeConditionGenProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * The first stage of the plague. Its hit infects and uses it up (SpiattackProcedure).
 */
public class SporeEntity extends SpMonsterEntity {
	public SporeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SpModEntities.SPORE.get(), world);
	}

	public SporeEntity(EntityType<SporeEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The texture name SporeModel asks for, sp:textures/entities/spore.png.
	 */
	public String getTexture() {
		// A constant, the same for every spore; only the bare name is returned.
		return "spore";
	}

	/**
	 * Spawns naturally only while the world's evolve points are below 500.
	 */
	public static void init() {
		// Position and randomness are ignored, so the level's state alone decides. This is the
		// counterpart of the rule the infected mobs use.
		SpawnPlacements.m_21754_(SpModEntities.SPORE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> SporeConditionGenProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Its second and third values, 4 and 2, are the lowest among the mobs shown here.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 4).m_22268_(Attributes.f_22281_, 2);
	}
}
