/*
 * Declares a monster on SpMonsterEntity made only of constructors and attributes. The spawn-packet
 * constructor ignores the packet and takes the registered CHITIN_DISMANTLER type.
 */
package net.mcreator.sp.entity;

import net.mcreator.sp.init.SpModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The evolved chitin vindicator. It only comes from that evolution or an egg.
 */
public class ChitinDismantlerEntity extends SpMonsterEntity {
	public ChitinDismantlerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SpModEntities.CHITIN_DISMANTLER.get(), world);
	}

	public ChitinDismantlerEntity(EntityType<ChitinDismantlerEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * No natural spawn.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each value sits below the bloodykiller's; for example, f_22276_ is 50, between the
		// bloodykiller's 60 and the chitin human's 20.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 50).m_22268_(Attributes.f_22281_, 10).m_22268_(Attributes.f_22284_, 4);
	}
}
