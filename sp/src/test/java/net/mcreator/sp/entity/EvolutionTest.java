/*
 * Checks, through a fresh host per test driven by text commands, that kills raise an infected
 * mob's evolve points and what the mob turns into. summon, kill and points share the host field
 * and act on entity 1, so a test starts the host and summons the evolving mob before calling them.
 */
package net.mcreator.sp.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.sp.network.SpModVariables;
import net.minecraft.server.Main;

/** Issue 5: the world's evolve points, the set command and the evolution after the fifth kill. */
class EvolutionTest {
	static final Path PACK = Path.of("world", "datapacks", "mobs_test");

	/** bti:be lists sp:spore, as a world's datapack would. */
	@BeforeAll
	static void datapack() throws IOException {
		Path tag = PACK.resolve("data/bti/tags/entity_types/be.json");
		Files.createDirectories(tag.getParent());
		// Lists spore but not chitin_drowned, which is what splits the two vindicator tests into
		// bloodykiller and plain dismantler.
		Files.writeString(tag, "{\"values\": [\"sp:spore\"]}");
	}

	/** Removes the pack, and world/ too when nothing else is left in it. */
	@AfterAll
	static void cleanup() throws IOException {
		try (Stream<Path> files = Files.walk(PACK)) {
			// Reverse order puts each child before its parent, so every folder is empty when it is
			// deleted.
			for (Path p : files.sorted(Comparator.reverseOrder()).toList())
				Files.delete(p);
		}
		// Stops after world, which as a relative path has no parent, or at the first folder that
		// still holds something.
		for (Path dir = PACK.getParent(); dir != null; dir = dir.getParent())
			try (Stream<Path> left = Files.list(dir)) {
				if (left.findAny().isPresent())
					return;
				Files.delete(dir);
			}
	}

	Main host;

	int summon(String id) {
		// Takes the id from output such as "summoned 3"; without that text the test fails, naming
		// the mob.
		Matcher m = Pattern.compile("summoned (\\d+)").matcher(host.run("summon sp:" + id + " 1 64 0"));
		assertTrue(m.find(), id);
		return Integer.parseInt(m.group(1));
	}

	/** Entity 1 hits a new victim until it dies. */
	void kill(String victim) {
		int n = summon(victim);
		while (!host.run("attack 1 " + n).contains("dead"))
			;
	}

	double points() {
		Matcher m = Pattern.compile("insectevolvepoints base (\\S+)").matcher(host.run("entity 1"));
		assertTrue(m.find());
		return Double.parseDouble(m.group(1));
	}

	/** Four kills count 1 to 4 points, the fifth starts the evolution, which ends 210 ticks later. */
	String evolve(String mob, String lastVictim) {
		host = Main.start();
		host.run("setevolvepoints 600");
		// The evolving mob must be entity 1, since kill attacks with 1 and points inspects 1.
		assertEquals(1, summon(mob));
		for (int i = 1; i <= 4; i++) {
			kill("spore");
			assertEquals(i, points());
		}
		kill(lastVictim);
		assertEquals(4, points());
		String first = host.run("tick 209");
		// Limit -1 keeps trailing pieces, so pieces minus one counts the bursts: five of 30
		// particles within 209 ticks.
		assertEquals(5, first.split("particles sp:insectoidskin x30", -1).length - 1, first);
		assertTrue(host.run("entities").contains("1 sp:" + mob));
		assertTrue(host.run("tick 1").contains("particles sp:insectoidskin x45"));
		String after = host.run("entities");
		assertTrue(!after.contains("sp:" + mob), after);
		return after;
	}

	@Test
	void setevolvepointsSurvivesReload() {
		host = Main.start();
		host.run("setevolvepoints 600");
		host.run("reload");
		assertEquals(600, SpModVariables.WorldVariables.get(host.level()).insectoids_evolve_points);
	}

	@Test
	void setevolvepointsNeedsItsNumber() {
		host = Main.start();
		assertTrue(host.run("setevolvepoints").startsWith("error: "));
	}

	@Test
	void chitinHumanBecomesDiptera() {
		// Expects the diptera at the centre of the summoning block: 1 64 0 becomes 1.50 64 0.50.
		assertTrue(evolve("chitin_human", "spore").contains("sp:diptera at 1.50 64 0.50"));
	}

	@Test
	void chitinVillagerBecomesBeetleTank() {
		assertTrue(evolve("chitinvillager", "spore").contains("sp:beetle_tank"));
	}

	@Test
	void vindicatorBecomesBloodykillerAfterAVictimInBtiBe() {
		assertTrue(evolve("chitin_vindicator", "spore").contains("sp:chitin_dismantler_bloodykiller"));
	}

	@Test
	void vindicatorBecomesDismantlerOtherwise() {
		String after = evolve("chitin_vindicator", "chitin_drowned");
		// The trailing "at" keeps the bloodykiller id from matching the first check.
		assertTrue(after.contains("sp:chitin_dismantler at") && !after.contains("bloodykiller"), after);
	}

	@Test
	void killDuringTheEvolutionSpawnsNoSecondMob() {
		host = Main.start();
		host.run("setevolvepoints 600");
		summon("chitin_vindicator");
		for (int i = 0; i < 6; i++)
			kill("spore");
		host.run("tick 230");
		String after = host.run("entities");
		// Six kills, the sixth while the evolution runs; the pattern also matches inside the
		// bloodykiller id, so exactly one of either form means no second mob.
		assertEquals(1, after.split(" sp:chitin_dismantler", -1).length - 1, after);
	}

	@Test
	void noPointsBelow500() {
		for (String mob : MobsTest.EVOLVING) {
			// A new host per mob keeps each one entity 1; 499 is one below the 500 at which
			// MobsTest sees the spawns switch.
			host = Main.start();
			host.run("setevolvepoints 499");
			summon(mob);
			kill("spore");
			assertEquals(0, points(), mob);
		}
	}
}
