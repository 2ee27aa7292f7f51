/*
 * Each test starts a fresh host and drives it through console commands.
 */
package net.mcreator.sp;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;

/** Issue 2: the mod loads with all it registers, its tab, a held item, and queued server work. */
class SpModTest {
	@Test
	void startRegistersTheModAndTheConsoleGoesOnAfterAnError() {
		Main host = Main.start();
		String tab = host.run("tab");
		assertTrue(tab.startsWith("tab Spore Chitin Plague"), tab);
		assertTrue(tab.indexOf("sp:spore_spawn_egg") < tab.indexOf("sp:chitin_human_spawn_egg")
				&& tab.indexOf("sp:fungi_productor_chitinus_cap") < tab.indexOf("sp:chitin_bone")
				&& tab.indexOf("sp:chitin_bone") < tab.indexOf("sp:command_mycelium_grow_to"), tab);
		// An unknown command answers with an error line instead of ending the host, and the give
		// command after it still works.
		assertTrue(host.run("no_such_command").startsWith("error: "));
		host.run("give sp:obsidian_shard");
		assertTrue(host.run("entity 0").contains("main hand sp:obsidian_shard"));
	}

	@Test
	void queuedWorkRunsAfterItsTicks() {
		Main host = Main.start();
		int[] runs = {0};
		// Work queued for 3 ticks runs exactly once, on the third tick: none after 2, one after 3,
		// still one after 5 more.
		SpMod.queueServerWork(3, () -> runs[0]++);
		host.run("tick 2");
		assertEquals(0, runs[0]);
		host.run("tick 1");
		assertEquals(1, runs[0]);
		host.run("tick 5");
		assertEquals(1, runs[0]);
	}
}
