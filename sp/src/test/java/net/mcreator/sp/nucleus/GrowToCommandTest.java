/*
 * Checks the grow-to item on a live host: a use on a nucleus selects it, a use elsewhere orders
 * growth there for one durability, the selection lapses after 600 ticks or a failed use, and a
 * walled-in nucleus refuses.
 */
package net.mcreator.sp.nucleus;

import static net.mcreator.sp.nucleus.Fungi.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.sp.block.entity.FungiProductorChitinusNucleusBlockEntity;
import net.minecraft.server.Main;

/** Issue 9: the "Command of mycelium to grow to" item. */
class GrowToCommandTest {
	static final String N = "sp:fungi_productor_chitinus_nucleus";
	static final String NEED = "message: Right-click a fungus nucleus first";

	static String hand(Main h) {
		// Entity 0 is the player; with no main-hand line the result is empty, so the asserts fail
		// instead of throwing.
		return h.run("entity 0").lines().filter(l -> l.startsWith("main hand")).findFirst().orElse("");
	}

	@Test
	void selectedNucleusGrowsAlongThePathOneStepEvery40Ticks() {
		Main h = Main.start();
		h.run("setblock 5 63 0 " + N);
		h.run("give sp:command_mycelium_grow_to");
		assertTrue(h.run("use 5 63 0").contains("message: Nucleus selected"));
		// from the nucleus, which has no hypha yet, east along the grass to the target
		assertTrue(h.run("use 12 63 0").contains("message: The mycelium grows there: 7 blocks"));
		// Only an accepted order costs durability: 1 of 64.
		assertEquals("main hand sp:command_mycelium_grow_to x1 damage 1/64", hand(h));
		FungiProductorChitinusNucleusBlockEntity n = nuc(h, 5, 63, 0);
		for (int x = 6; x <= 7; x++) {
			// Refilled each round so each 40-tick step can grow; x 6 then x 7 must become this
			// nucleus's hyphae.
			n.setEnergy(h.level(), 10);
			int mass = n.getMass();
			h.run("tick 40");
			assertTrue(n.getMass() > mass);
			assertTrue(h.run("block " + x + " 63 0").contains("nucleusId:" + n.getNucleusId() + "}"));
		}
	}

	@Test
	void useWithoutSelectionOrAfter600TicksNeedsANucleus() {
		Main h = Main.start();
		h.run("setblock 5 63 0 " + N);
		h.run("give sp:command_mycelium_grow_to");
		assertTrue(h.run("use 12 63 0").contains(NEED));
		h.run("use 5 63 0");
		// 601 ticks pass the 600-tick life that selectionStillHoldsAt600Ticks shows still holds at
		// exactly 600.
		h.run("tick 601");
		assertTrue(h.run("use 12 63 0").contains(NEED));
		// the failed click used the selection up
		assertTrue(h.run("use 12 63 0").contains(NEED));
		assertTrue(hand(h).endsWith(" damage 0/64"), hand(h));
	}

	@Test
	void selectionStillHoldsAt600Ticks() {
		Main h = Main.start();
		h.run("setblock 5 63 0 " + N);
		h.run("give sp:command_mycelium_grow_to");
		h.run("use 5 63 0");
		h.run("tick 600");
		assertTrue(h.run("use 12 63 0").contains("grows there"));
	}

	@Test
	void walledInNucleusCannotGrowAndSpendsNothing() {
		Main h = Main.start();
		// A 3 x 3 x 3 plank cube; the nucleus then takes its centre, so wood lies on every side.
		h.run("fill 4 62 -1 6 64 1 minecraft:oak_planks");
		h.run("setblock 5 63 0 " + N);
		h.run("give sp:command_mycelium_grow_to");
		h.run("use 5 63 0");
		assertTrue(h.run("use 20 63 0").contains("message: The mycelium cannot grow there"));
		assertTrue(hand(h).endsWith(" damage 0/64"), hand(h));
		// No hypha grew, so the mass stays 0.
		assertEquals(0, nuc(h, 5, 63, 0).getMass());
	}
}
