// Stand-in for Minecraft's DamageTypes (the game is not rebuilt): keys of the damage types the mod and the host use, registered in the host's damage type registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268585_ = register("cactus");
	public static final ResourceKey<DamageType> GENERIC = register("generic");
	public static final ResourceKey<DamageType> MAGIC = register("magic");
	public static final ResourceKey<DamageType> MOB_ATTACK = register("mob");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player");

	/**
	 * Registers the type as soon as the class loads, unlike the game, whose keys register nothing
	 * and whose types come from data.
	 */
	private static ResourceKey<DamageType> register(String id) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
		ForgeRegistries.byKey(Registries.f_268580_).register(key.m_135782_(), new DamageType(id));
		return key;
	}
}
