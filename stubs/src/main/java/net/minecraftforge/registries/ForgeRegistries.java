// Stand-in for Forge's ForgeRegistries (the game is not rebuilt): the host's registries, one per registry key, made on first ask.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;

public class ForgeRegistries {
	private static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();

	public static final IForgeRegistry<Block> BLOCKS = byKey(Registries.BLOCK);
	public static final IForgeRegistry<Fluid> FLUIDS = byKey(Registries.FLUID);
	public static final IForgeRegistry<Item> ITEMS = byKey(Registries.ITEM);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = byKey(key("block_entity_type"));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = byKey(Registries.f_256939_);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = byKey(key("mob_effect"));
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = byKey(key("particle_type"));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = byKey(key("sound_event"));
	public static final IForgeRegistry<Attribute> ATTRIBUTES = byKey(key("attribute"));

	private static <T> ResourceKey<Registry<T>> key(String name) {
		return ResourceKey.m_135788_(new ResourceLocation(name));
	}

	/**
	 * A key not yet held gets a new empty registry here, where Forge's registry manager returns
	 * null for it.
	 */
	@SuppressWarnings("unchecked")
	public static synchronized <T> IForgeRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		return (IForgeRegistry<T>) ALL.computeIfAbsent(key.m_135782_(), k -> new ForgeRegistry<>((ResourceKey<Registry<T>>) key));
	}
}
