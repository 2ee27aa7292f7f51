/*
 * Declares the chitin human, a monster on SpMonsterEntity with its own idle and hurt sounds, a
 * kill hook and the same ground spawn rule as the chitin drowned. After the parent handling, the
 * kill hook hands the world from m_9236_ and this entity to ChitinHumanEVOLVEProcedure.
 */
package net.mcreator.sp.entity;

import net.mcreator.sp.init.SpModAttributes;
import net.mcreator.sp.init.SpModEntities;
import net.mcreator.sp.init.SpModSounds;
import net.mcreator.sp.procedures.ChitinHumanEVOLVEProcedure;
import net.mcreator.sp.procedures.InfectedsConditionGenProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * A human taken by the chitin. With enough kills it evolves into a diptera.
 */
public class ChitinHumanEntity extends SpMonsterEntity {
	public ChitinHumanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SpModEntities.CHITIN_HUMAN.get(), world);
	}

	public ChitinHumanEntity(EntityType<ChitinHumanEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent m_7515_() {
		// Both sound getters resolve their registry objects through get() on each call.
		return SpModSounds.CHITIN_HUMAN_IDLE.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SpModSounds.CHITIN_HUMAN_HURT.get();
	}

	/**
	 * Every kill runs the evolve procedure, which counts the kill or starts the evolution.
	 */
	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		// super runs first, so the procedure always comes after the parent's kill handling.
		super.m_5993_(entity, score, damageSource);
		ChitinHumanEVOLVEProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * Spawns naturally only while the world's evolve points are at 500 or more.
	 */
	public static void init() {
		// As with the drowned, the predicate looks only at the world.
		SpawnPlacements.m_21754_(SpModEntities.CHITIN_HUMAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> InfectedsConditionGenProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Of the entities here, only this one adds INSECTEVOLVEPOINTS, with a base value of 0, so
		// a new human starts at zero.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 4).m_22268_(SpModAttributes.INSECTEVOLVEPOINTS.get(), 0);
	}
}
