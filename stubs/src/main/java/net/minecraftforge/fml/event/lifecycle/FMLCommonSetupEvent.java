// Stand-in for Forge's FMLCommonSetupEvent (the game is not rebuilt): common setup; enqueued work runs after the event, in order.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable r) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		// A throwing task never completes its future; Forge's completes exceptionally.
		work.add(() -> {
			r.run();
			done.complete(null);
		});
		return done;
	}

	public void runWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
