/*
 * Checks hyphae on a live host: growth spends one energy per mass, water beside a hypha and nearby
 * deaths feed a nucleus, logs get wrapped in mycelium, and a broken hypha costs mass and draws an
 * idle spi mob to it.
 */
package net.mcreator.sp.nucleus;

import static net.mcreator.sp.nucleus.Fungi.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sp.block.entity.FungiProductorChitinusNucleusBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.Main;
import net.minecraft.world.entity.Mob;

/** Issue 8: hyphae growth, water and death feeding, wood wrapping, break alerts. */
class MyceliumTest {
	static final String N = "sp:fungi_productor_chitinus_nucleus";

	static String at(BlockPos p) {
		// Joins the three coordinate getters with spaces, such as "0 62 0", for setblock and break
		// commands.
		return p.m_123341_() + " " + p.m_123342_() + " " + p.m_123343_();
	}

	@Test
	void hyphaeGrowOneMassPerEnergyUntilEmpty() {
		Main h = Main.start();
		h.run("setblock 0 61 0 " + N);
		h.run("tick 20");
		FungiProductorChitinusNucleusBlockEntity n = nuc(h, 0, 61, 0);
		n.setEnergy(h.level(), 10);
		h.run("tick 600");
		assertEquals(0, n.getEnergy());
		// Ten energy give ten more hyphae on top of the first: mass 11, matched by 11 mycelium
		// blocks.
		assertEquals(11, n.getMass());
		List<BlockPos> all = hyphae(h, n.getNucleusId(), 0, 0, 12);
		assertEquals(11, all.size());
		assertTrue(all.stream().anyMatch(p -> p.m_123342_() < 60), "reached the stone: " + all);
		h.run("tick 200");
		assertEquals(11, hyphae(h, n.getNucleusId(), 0, 0, 12).size());
	}

	@Test
	void hyphaBesideWaterFeedsItsNucleusOne() {
		Main h = Main.start();
		h.run("setblock 0 63 0 " + N);
		h.run("tick 20");
		FungiProductorChitinusNucleusBlockEntity n = nuc(h, 0, 63, 0);
		BlockPos hypha = hyphae(h, n.getNucleusId(), 0, 0, 1).get(0);
		h.run("setblock " + at(hypha.m_7495_()) + " minecraft:water");
		n.setEnergy(h.level(), 0);
		int mass = n.getMass();
		h.run("tick 20");
		// the one energy gained is either kept or already spent on a new hypha
		assertEquals(1, n.getEnergy() + n.getMass() - mass);
	}

	@Test
	void logBesideAHyphaGetsWrapped() {
		Main h = Main.start();
		h.run("setblock 0 63 0 " + N);
		h.run("tick 20");
		FungiProductorChitinusNucleusBlockEntity n = nuc(h, 0, 63, 0);
		BlockPos hypha = hyphae(h, n.getNucleusId(), 0, 0, 1).get(0);
		BlockPos log = hypha.m_121945_(hypha.m_123342_() == 62 ? Direction.EAST : Direction.DOWN);
		h.run("setblock " + at(log) + " minecraft:oak_log");
		// True when all six neighbours of the log are mycelium; the nucleus's own block at 0 63 0
		// counts as covered.
		java.util.function.BooleanSupplier wrapped = () -> java.util.Arrays.stream(Direction.values()).map(log::m_121945_)
				.allMatch(p -> p.equals(new BlockPos(0, 63, 0)) || h.run("block " + at(p)).startsWith("sp:mycelium"));
		// Up to 20 rounds of 20 ticks, refilling energy each time, until the log is wrapped.
		for (int i = 0; i < 20 && !wrapped.getAsBoolean(); i++) {
			n.setEnergy(h.level(), 10);
			h.run("tick 20");
		}
		assertTrue(wrapped.getAsBoolean());
	}

	@Test
	void deathFeedsEachNucleusOnceAndFarNucleusAsFallback() {
		Main h = Main.start();
		h.run("setblock 0 63 0 " + N);
		h.run("setblock 30 63 0 " + N);
		h.run("tick 20");
		FungiProductorChitinusNucleusBlockEntity near = nuc(h, 0, 63, 0), far = nuc(h, 30, 63, 0);
		near.setEnergy(h.level(), 0);
		far.setEnergy(h.level(), 0);
		h.run("summon sp:chitin_human 2 64 2");
		// Entity 2 lies 30 blocks from the far nucleus and 60 from the near one.
		h.run("summon sp:chitin_human 60 64 0");
		h.run("kill 1");
		// the nucleus and its hypha both lie near the body: two energy, not four
		assertEquals(2, near.getEnergy());
		h.run("kill 2");
		// Far, the nearer nucleus to this body, still gains 2.
		assertEquals(2, far.getEnergy());
	}

	@Test
	void brokenHyphaCostsMassAndAlertsIdleSpiMobsTenTicksLater() {
		Main h = Main.start();
		h.run("setblock 0 63 0 " + N);
		h.run("tick 20");
		FungiProductorChitinusNucleusBlockEntity n = nuc(h, 0, 63, 0);
		BlockPos hypha = hyphae(h, n.getNucleusId(), 0, 0, 1).get(0);
		h.run("summon sp:chitin_human 20 64 0");
		// Entity 2 is closer to the hypha, but the next line gives it the player as target, so it
		// is not idle.
		h.run("summon sp:chitin_human 3 64 3");
		((Mob) h.level().m_6815_(2)).m_6710_(h.player());
		int mass = n.getMass();
		h.run("break " + at(hypha));
		// Breaking one hypha takes exactly one mass from its nucleus.
		assertEquals(mass - 1, n.getMass());
		h.run("tick 9");
		assertTrue(h.run("entity 1").contains("navigation none"));
		h.run("tick 1");
		double x = hypha.m_123341_() + 0.5, y = hypha.m_123342_() + 0.5, z = hypha.m_123343_() + 0.5;
		// At tick 10 the idle mob heads for the hypha's block centre at speed 1.15, looking one
		// block higher: a hypha at 0 62 0 gives 0.5 62.5 0.5, looking at y 63.5.
		assertTrue(h.run("entity 1").contains("navigation to " + x + " " + y + " " + z + " speed 1.15, look at " + x + " " + (y + 1) + " " + z));
		assertTrue(h.run("entity 2").contains("navigation none"));
	}
}
