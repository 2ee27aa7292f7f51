/*
 * On the physical client only, links the insectoidskin particle type to its sprite-based provider
 * when the mod bus fires the provider registration event.
 */
package net.mcreator.sp.init;

import net.mcreator.sp.client.particle.InsectoidskinParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() has a value here because particle types are registered before this event fires.
		event.registerSpriteSet(SpModParticleTypes.INSECTOIDSKIN.get(), InsectoidskinParticle::provider);
	}
}
