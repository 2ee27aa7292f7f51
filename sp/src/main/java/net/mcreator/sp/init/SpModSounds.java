/*
 * Registers two sound events, chitin human idle and hurt, in the "sp" namespace through a deferred
 * register that the mod bus must process before they can be played.
 */
package net.mcreator.sp.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "sp");
	/**
	 * Each event's location repeats its registry name, so the matching key in sounds.json must be
	 * the same string, such as "chitin_human_idle".
	 */
	public static final RegistryObject<SoundEvent> CHITIN_HUMAN_IDLE = REGISTRY.register("chitin_human_idle", () -> SoundEvent.m_262824_(new ResourceLocation("sp", "chitin_human_idle")));
	public static final RegistryObject<SoundEvent> CHITIN_HUMAN_HURT = REGISTRY.register("chitin_human_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("sp", "chitin_human_hurt")));
}
