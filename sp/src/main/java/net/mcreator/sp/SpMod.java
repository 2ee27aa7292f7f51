/*
 * Bootstraps the mod. The constructor runs once when the game builds the mod: it hands each
 * deferred register to the mod event bus and puts this instance on the Forge bus so that its tick
 * handler fires. queueServerWork adds to a shared static queue. The end phase of each server tick
 * counts that queue down and drains it, so other code can run work a set number of ticks later.
 */
package net.mcreator.sp;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.sp.init.SpModAttributes;
import net.mcreator.sp.init.SpModBlockEntities;
import net.mcreator.sp.init.SpModBlocks;
import net.mcreator.sp.init.SpModEntities;
import net.mcreator.sp.init.SpModItems;
import net.mcreator.sp.init.SpModMobEffects;
import net.mcreator.sp.init.SpModParticleTypes;
import net.mcreator.sp.init.SpModSounds;
import net.mcreator.sp.init.SpModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod class the game constructs. It hands every deferred register to the mod bus and listens on
 * the Forge bus for server ticks, which drive the queued work.
 */
@Mod("sp")
public class SpMod {
	public static final String MODID = "sp";

	public SpMod() {
		// Registering the instance rather than the class is what lets the non-static tick handler
		// receive events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The registers fill when their registry events fire, blocks before the items that place them.
		SpModBlocks.REGISTRY.register(bus);
		SpModBlockEntities.REGISTRY.register(bus);
		SpModItems.REGISTRY.register(bus);
		SpModEntities.REGISTRY.register(bus);
		SpModTabs.REGISTRY.register(bus);
		SpModMobEffects.REGISTRY.register(bus);
		SpModParticleTypes.REGISTRY.register(bus);
		SpModSounds.REGISTRY.register(bus);
		SpModAttributes.REGISTRY.register(bus);
	}

	/**
	 * Each entry is an action with the server ticks still to wait before it runs.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action that many server ticks later, on the server thread, at the end of a tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// For example, a delay of 3 runs the action on the third end phase after the call, as the
		// count goes 2, 1, 0.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Each tick posts a START and an END event, so filtering on END takes exactly one off each
		// entry per tick.
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are collected first and run after the count-down, so work they queue
			// waits its full delay from the next tick on.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Due entries leave the queue only after all of them have run.
			workQueue.removeAll(actions);
		}
	}
}
