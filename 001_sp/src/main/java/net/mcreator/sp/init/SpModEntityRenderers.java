package net.mcreator.sp.init;

import net.mcreator.sp.client.renderer.BeetleTankRenderer;
import net.mcreator.sp.client.renderer.ChitinDrownedRenderer;
import net.mcreator.sp.client.renderer.ChitinHumanRenderer;
import net.mcreator.sp.client.renderer.ChitinvillagerRenderer;
import net.mcreator.sp.client.renderer.DipteraRenderer;
import net.mcreator.sp.client.renderer.SporeRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This subscriber is client-only, so renderer classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SpModEntities.CHITIN_HUMAN.get(), ChitinHumanRenderer::new);
		event.registerEntityRenderer(SpModEntities.CHITINVILLAGER.get(), ChitinvillagerRenderer::new);
		event.registerEntityRenderer(SpModEntities.DIPTERA.get(), DipteraRenderer::new);
		event.registerEntityRenderer(SpModEntities.SPORE.get(), SporeRenderer::new);
		event.registerEntityRenderer(SpModEntities.BEETLE_TANK.get(), BeetleTankRenderer::new);
		event.registerEntityRenderer(SpModEntities.CHITIN_DROWNED.get(), ChitinDrownedRenderer::new);
	}
}
