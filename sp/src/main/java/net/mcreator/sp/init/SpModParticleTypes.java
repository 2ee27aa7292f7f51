/*
 * Registers one particle type, insectoidskin, in the "sp" namespace through a deferred register.
 */
package net.mcreator.sp.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "sp");
	/**
	 * The false argument is the override-limiter flag, so these particles stay subject to the
	 * client's particle limit.
	 */
	public static final RegistryObject<SimpleParticleType> INSECTOIDSKIN = REGISTRY.register("insectoidskin", () -> new SimpleParticleType(false));
}
