/*
 * Checks on a live host what spi attackers do to the player, entity 0, and how sp:endo_infection
 * and sp:endoprey act; health reads the current health from an entity's text.
 */
package net.mcreator.sp.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;

/** Issue 4: spi attacks, the endo_infection damage and modifiers, the endoprey hunt. */
class InfectionTest {
	static double health(String entity) {
		// (?s) lets .* cross lines: text holding "\nhealth 19.1/20.0" gives 19.1, and with no
		// health line the whole text fails to parse.
		return Double.parseDouble(entity.replaceAll("(?s).*\nhealth ([0-9.]+)/.*", "$1"));
	}

	@Test
	void sporeHitInfectsAndSporeIsRemoved() {
		Main host = Main.start();
		host.run("summon sp:spore 1 64 0");
		host.run("attack 1 0");
		assertTrue(host.run("entity 0").contains("effect sp:endo_infection 1500 ticks amplifier 1"));
		assertFalse(host.run("entities").contains("sp:spore"));
	}

	@Test
	void chitinHumanHitInfectsFor200() {
		Main host = Main.start();
		host.run("summon sp:chitin_human 2 64 0");
		host.run("attack 1 0");
		assertTrue(host.run("entity 0").contains("effect sp:endo_infection 200 ticks amplifier 1"));
	}

	@Test
	void untaggedAttackerGivesNothing() {
		Main host = Main.start();
		host.run("summon sp:chitin_human 2 64 0");
		assertTrue(host.run("attack 0 1").contains("hit"));
		assertFalse(host.run("entity 1").contains("effect "));
	}

	@Test
	void infectionLowersAttributesAndHurtsOncePerSecond() {
		Main host = Main.start();
		host.run("effect 0 sp:endo_infection 30 1");
		host.run("tick");
		String on = host.run("entity 0");
		// Amplifier 1 takes 0.9 from both: max health 20.0 to 19.1, attack damage 1.0 to 0.1.
		assertTrue(on.contains("max_health base 20.0 value 19.1") && on.contains("attack_damage base 1.0 value 0.1"), on);
		host.run("tick 20");
		assertEquals(health(on) - 1, health(host.run("entity 0")), 1e-6);
		host.run("tick 20");
		String off = host.run("entity 0");
		// 41 ticks outlast the 30-tick effect, so max health is back at 20.0.
		assertTrue(off.contains("max_health base 20.0 value 20.0") && !off.contains("effect "), off);
	}

	@Test
	void preyIsTargetedWithin16BlocksOnly() {
		Main host = Main.start();
		host.run("effect 0 sp:endoprey 300 1");
		host.run("summon sp:chitin_vindicator 10 64 0");
		host.run("summon sp:chitin_vindicator 20 64 0");
		host.run("tick");
		assertTrue(host.run("entity 1").contains("target 0 minecraft:player"));
		// Ten blocks off is inside the range and twenty outside; the test name puts the limit at
		// 16.
		assertTrue(host.run("entity 2").contains("target none"));
	}
}
