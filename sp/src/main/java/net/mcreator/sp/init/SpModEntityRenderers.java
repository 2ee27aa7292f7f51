/*
 * Binds a renderer to each of the nine entity types from SpModEntities when the client registers
 * entity renderers. Each constructor reference becomes the factory the client calls to build that
 * renderer, so a type left out here has no renderer bound by this class.
 */
package net.mcreator.sp.init;

import net.mcreator.sp.client.renderer.BeetleTankRenderer;
import net.mcreator.sp.client.renderer.ChitinDismantlerBloodykillerRenderer;
import net.mcreator.sp.client.renderer.ChitinDismantlerRenderer;
import net.mcreator.sp.client.renderer.ChitinDrownedRenderer;
import net.mcreator.sp.client.renderer.ChitinHumanRenderer;
import net.mcreator.sp.client.renderer.ChitinVindicatorRenderer;
import net.mcreator.sp.client.renderer.ChitinvillagerRenderer;
import net.mcreator.sp.client.renderer.DipteraRenderer;
import net.mcreator.sp.client.renderer.SporeRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Loaded only on the physical client, so a dedicated server never touches these renderer classes.
 * The event itself is posted on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is valid here because renderer registration happens after entity types are
		// registered.
		event.registerEntityRenderer(SpModEntities.CHITIN_HUMAN.get(), ChitinHumanRenderer::new);
		event.registerEntityRenderer(SpModEntities.CHITINVILLAGER.get(), ChitinvillagerRenderer::new);
		event.registerEntityRenderer(SpModEntities.DIPTERA.get(), DipteraRenderer::new);
		event.registerEntityRenderer(SpModEntities.SPORE.get(), SporeRenderer::new);
		event.registerEntityRenderer(SpModEntities.BEETLE_TANK.get(), BeetleTankRenderer::new);
		event.registerEntityRenderer(SpModEntities.CHITIN_DROWNED.get(), ChitinDrownedRenderer::new);
		event.registerEntityRenderer(SpModEntities.CHITIN_VINDICATOR.get(), ChitinVindicatorRenderer::new);
		event.registerEntityRenderer(SpModEntities.CHITIN_DISMANTLER.get(), ChitinDismantlerRenderer::new);
		event.registerEntityRenderer(SpModEntities.CHITIN_DISMANTLER_BLOODYKILLER.get(), ChitinDismantlerBloodykillerRenderer::new);
	}
}
