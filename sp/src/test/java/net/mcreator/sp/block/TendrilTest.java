/*
 * Each test runs on a fresh host driven by console commands, covering how floor tendrils appear,
 * grow, spread, infest the ground and act on entities in their column.
 */
package net.mcreator.sp.block;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;

/** Issue 6: tendrils from deaths, their growth and spread, infested earth, the column's harm. */
class TendrilTest {
	/**
	 * This is the base block id; the growth stages are named by appending _g_2, _g_3 and _g_4.
	 */
	static final String T = "sp:my_co_growitiso_chitinus_floor_tendril";

	@Test
	void sporeDeathLeavesTendril() {
		Main host = Main.start();
		host.run("summon sp:spore 5 64 5");
		// Entity 0 is the player, so index 1 is the spore just summoned.
		host.run("kill 1");
		assertTrue(host.run("block 5 64 5").startsWith(T + "[facing="));
	}

	@Test
	void tendrilGrowsToG4TurningFacing() {
		Main host = Main.start();
		host.run("setblock 5 64 5 " + T);
		java.util.Set<String> seen = new java.util.HashSet<>();
		// Waits at most 150 steps of 20 ticks, 3000 ticks in all, and records every state seen so
		// that a skipped stage would show.
		for (int i = 0; i < 150 && !host.run("block 5 64 5").startsWith(T + "_g_4"); i++) {
			host.run("tick 20");
			seen.add(host.run("block 5 64 5"));
		}
		assertTrue(host.run("block 5 64 5").startsWith(T + "_g_4["));
		assertTrue(seen.stream().anyMatch(s -> s.startsWith(T + "_g_2[")) && seen.stream().anyMatch(s -> s.startsWith(T + "_g_3[")), seen.toString());
	}

	@Test
	void matureTendrilSpreadsIntoOneNeighbourColumn() {
		Main host = Main.start();
		host.run("setblock 10 64 10 " + T + "_g_3");
		// One step of 20 ticks is enough. Exactly one of the four horizontal neighbours at the
		// same height must gain a young tendril.
		host.run("tick 20");
		int n = 0;
		for (String p : new String[] { "11 64 10", "9 64 10", "10 64 11", "10 64 9" })
			n += host.run("block " + p).startsWith(T + "[") ? 1 : 0;
		assertEquals(1, n);
	}

	@Test
	void g4InfestsTheGrassBelow() {
		Main host = Main.start();
		host.run("setblock 5 64 5 " + T + "_g_4");
		host.run("tick 2000");
		// The block below the tendril is what turns into infested earth, not the tendril's own
		// position.
		assertEquals("sp:my_co_growitiso_chitinus_infested_earth", host.run("block 5 63 5"));
	}

	@Test
	void columnInfectsAndHurtsThePlayerButNotASpore() {
		Main host = Main.start();
		// the column is the block and the one above it; both stand in its middle
		host.player().m_7678_(0.5, 64, 0.5, 0, 0);
		host.run("setblock 0 64 0 " + T + "_g_4");
		host.run("summon sp:spore 0.5 64 0.5");
		host.run("tick 19");
		// Nothing is applied before the twentieth tick.
		assertFalse(host.run("entity 0").contains("effect "));
		host.run("tick");
		String player = host.run("entity 0"), spore = host.run("entity 1");
		// given for 120 ticks by the block tick; the player's own tick in the same game tick took one
		assertTrue(player.contains("effect sp:endo_infection 119 ticks amplifier 1") && !player.contains("health 20.0/"), player);
		// The spore keeps full health and has no effect, so the column spares it.
		assertTrue(spore.contains("health 4.0/4.0") && !spore.contains("effect "), spore);
	}
}
