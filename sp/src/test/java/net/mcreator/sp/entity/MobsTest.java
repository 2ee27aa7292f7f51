/*
 * Spawns the nine mob types through a fresh host and checks what it reports: attributes, render
 * resources, sounds, and which types the world's evolve points let spawn.
 */
package net.mcreator.sp.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;

/** Issue 3: the nine mobs from their eggs, their resources, sounds and spawn rules. */
class MobsTest {
	/**
	 * The order matters: the egg test expects the n-th id to become entity n, counting from 1.
	 */
	static final List<String> IDS = List.of("chitin_human", "chitinvillager", "diptera", "spore", "beetle_tank", "chitin_drowned", "chitin_vindicator", "chitin_dismantler",
			"chitin_dismantler_bloodykiller");
	/**
	 * Only these carry insectevolvepoints at 0.0 when spawned; EvolutionTest reuses the list.
	 */
	static final List<String> EVOLVING = List.of("chitin_human", "chitinvillager", "chitin_vindicator");

	@Test
	void eachEggSpawnsItsMobWithAttributesAndRenderer() {
		Main host = Main.start();
		for (int n = 1; n <= IDS.size(); n++) {
			String id = IDS.get(n - 1);
			host.run("give sp:" + id + "_spawn_egg");
			// Using the egg on block 0 63 0 should leave the mob at 0.50 64 0.50, the centre above
			// it.
			host.run("use 0 63 0");
			assertTrue(host.run("entities").contains(n + " sp:" + id + " at 0.50 64 0.50"), id);
			String entity = host.run("entity " + n);
			assertTrue(entity.contains("attribute minecraft:generic.max_health"), id);
			// Compares two booleans, so the attribute must appear exactly for the evolving types.
			assertEquals(EVOLVING.contains(id), entity.contains("attribute sp:insectevolvepoints base 0.0"), id);
			String render = host.run("render " + n);
			// Counts three "(exists)" marks; limit -1 keeps a mark at the very end from being
			// lost.
			assertEquals(3, render.split("\\(exists\\)", -1).length - 1, render);
			assertTrue(render.contains("controller movement: idle (loop) (in the animation file)"), render);
		}
	}

	@Test
	void chitinHumanHasItsOwnSounds() {
		Main host = Main.start();
		host.run("summon sp:chitin_human 0 64 0");
		String out = host.run("entity 1");
		assertTrue(out.contains("ambient sound sp:chitin_human_idle (sounds.json entry: yes)"), out);
		assertTrue(out.contains("hurt sound sp:chitin_human_hurt (sounds.json entry: yes)"), out);
	}

	@Test
	void sporeSpawnsBelow500AndTheInfectedFrom500() {
		Main host = Main.start();
		// At 499 only the spore spawns; at 500 the spore is refused and the infected are allowed.
		host.run("setevolvepoints 499");
		assertTrue(host.run("spawn sp:spore 3 64 3").startsWith("spawned"));
		assertTrue(host.run("spawn sp:chitin_human 3 64 3").contains("refused"));
		host.run("setevolvepoints 500");
		assertTrue(host.run("spawn sp:spore 3 64 3").contains("refused"));
		for (String id : List.of("chitin_human", "chitinvillager", "chitin_drowned", "chitin_vindicator"))
			assertTrue(host.run("spawn sp:" + id + " 3 64 3").startsWith("spawned"), id);
	}
}
