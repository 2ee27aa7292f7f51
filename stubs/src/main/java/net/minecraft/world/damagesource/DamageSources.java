// Stand-in for Minecraft's DamageSources (the game is not rebuilt): makes the damage sources of a level from its damage type registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final Registry<DamageType> types;

	public DamageSources(RegistryAccess access) {
		this.types = access.m_175515_(Registries.f_268580_);
	}

	private DamageSource source(ResourceKey<DamageType> key, Entity entity) {
		return new DamageSource(types.m_246971_(key), entity);
	}

	/**
	 * A new source is built on each call, where the game makes its generic and magic sources once
	 * and reuses those objects.
	 */
	public DamageSource m_269264_() {
		return source(DamageTypes.GENERIC, null);
	}

	public DamageSource m_269425_() {
		return source(DamageTypes.MAGIC, null);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return source(DamageTypes.MOB_ATTACK, mob);
	}

	public DamageSource m_269075_(Player player) {
		return source(DamageTypes.PLAYER_ATTACK, player);
	}
}
