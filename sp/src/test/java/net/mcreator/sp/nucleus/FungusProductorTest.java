/*
 * Checks the fungus nucleus on a live host, through its block entity reached with Fungi.nuc and
 * through the block text the host prints: growth from the small mushroom, the per-tick life, links
 * over reload and stop, the energy clamp and share, and decay after breaking.
 */
package net.mcreator.sp.nucleus;

import static net.mcreator.sp.nucleus.Fungi.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sp.block.entity.FungiProductorChitinusNucleusBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;

/** Issue 7: the small mushroom's evolution, the nucleus's life, links, reload and removal. */
class FungusProductorTest {
	static final String N = "sp:fungi_productor_chitinus_nucleus";

	@Test
	void smallMushroomOnDirtGrowsNucleusStemAndCap() {
		Main h = Main.start();
		h.run("setblock 0 63 0 minecraft:dirt");
		h.run("setblock 0 64 0 sp:fungi_productor_chitinus_small_mushroom");
		// Up to 300 steps of 20 ticks, ending as soon as the cap's corner at -1 68 -1 appears; if
		// it never does, the asserts below fail.
		for (int i = 0; i < 300 && !h.run("block -1 68 -1").startsWith("sp:fungi_productor_chitinus_cap"); i++)
			h.run("tick 20");
		// The nucleus replaces the dirt below the mushroom, with a four-block stem over it and a 3
		// x 3 cap at 68.
		assertTrue(h.run("block 0 63 0").startsWith(N + "["));
		for (int y = 64; y <= 67; y++)
			assertEquals("sp:fungi_productor_chitinus_stem", h.run("block 0 " + y + " 0"));
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				assertTrue(h.run("block " + x + " 68 " + z).startsWith("sp:fungi_productor_chitinus_cap[facing="));
	}

	@Test
	void nucleusLifeStepRegistersGrowsAndDrinks() {
		Main h = Main.start();
		h.run("setblock 0 63 0 " + N);
		h.run("setblock 20 63 0 " + N);
		h.run("setblock 21 63 0 minecraft:water");
		h.run("tick 20");
		FungiProductorChitinusNucleusBlockEntity dry = nuc(h, 0, 63, 0), wet = nuc(h, 20, 63, 0);
		assertTrue(dry.getNucleusId() > 0);
		// find, given the level's m_46472_ value and the id, must give back this nucleus's
		// position.
		assertEquals(new BlockPos(0, 63, 0), NucleusNetwork.find(h.level().m_46472_(), dry.getNucleusId()));
		// 3 to start, one spent on the first hypha; beside water one more
		assertEquals(2, dry.getEnergy());
		assertEquals(3, wet.getEnergy());
		assertEquals(1, dry.getMass());
		assertEquals(1, hyphae(h, dry.getNucleusId(), 0, 0, 1).size());
		// the spend came within the sync interval of the start; the block state follows it later
		h.run("tick 10");
		assertTrue(h.run("block 0 63 0").startsWith(N + "[connectedto=0,energy=2]"));
		h.run("tick 400");
		// With no water beside it, 400 ticks bring the energy from 2 to 0.
		assertEquals(0, dry.getEnergy());
		assertTrue(h.run("block 0 63 0").startsWith(N + "[connectedto=0,energy=0]"));
	}

	@Test
	void touchingNucleiLinkBothWaysAndKeepItOverReload() {
		Main h = Main.start();
		h.run("setblock 0 63 0 " + N);
		h.run("setblock 1 63 0 " + N);
		h.run("tick 20");
		int a = nuc(h, 0, 63, 0).getNucleusId(), b = nuc(h, 1, 63, 0).getNucleusId();
		assertEquals(List.of(b), nuc(h, 0, 63, 0).getConnectionIds());
		assertEquals(List.of(a), nuc(h, 1, 63, 0).getConnectionIds());
		// Once linked, the state's connectedto reads 1, where an unlinked nucleus shows 0.
		assertTrue(h.run("block 1 63 0").startsWith(N + "[connectedto=1,"));
		String before = h.run("block 0 63 0") + h.run("block 1 63 0");
		h.run("reload");
		// Both block states, links included, must read the same after reload.
		assertEquals(before, h.run("block 0 63 0") + h.run("block 1 63 0"));
		h.run("stop");
		assertNull(NucleusNetwork.find(h.level().m_46472_(), a));
	}

	@Test
	void linkClampsAndSharesEnergyOnlyWhenNew() {
		Main h = Main.start();
		h.run("setblock 0 63 0 " + N);
		h.run("setblock 10 63 0 " + N);
		h.run("tick 20");
		FungiProductorChitinusNucleusBlockEntity a = nuc(h, 0, 63, 0), b = nuc(h, 10, 63, 0);
		a.setEnergy(h.level(), 12);
		b.setEnergy(h.level(), 5);
		// setEnergy caps at 10: the 12 asked for is stored as 10.
		assertEquals(10, a.getEnergy());
		NucleusNetwork.link(h.level(), a.getNucleusId(), b.getNucleusId());
		assertEquals(7, a.getEnergy());
		// A new link shares the energy: 10 + 5 = 15 ends as 7 on each side.
		assertEquals(7, b.getEnergy());
		a.setEnergy(h.level(), 9);
		NucleusNetwork.link(h.level(), a.getNucleusId(), b.getNucleusId());
		// Linking an already linked pair shares nothing: a keeps 9, where a share would have left
		// both at 8.
		assertEquals(9, a.getEnergy());
	}

	@Test
	void breakingANucleusUnlinksAndDecaysItsHyphaeFarthestFirst() {
		Main h = Main.start();
		h.run("setblock 0 63 0 " + N);
		h.run("setblock 1 63 0 " + N);
		h.run("tick 20");
		FungiProductorChitinusNucleusBlockEntity a = nuc(h, 0, 63, 0), b = nuc(h, 1, 63, 0);
		int id = b.getNucleusId();
		for (int i = 0; i < 6; i++) {
			// Six refills to 10, 20 ticks apart, grow more than two hyphae so the decay can be
			// watched.
			b.setEnergy(h.level(), 10);
			h.run("tick 20");
		}
		List<BlockPos> roots = hyphae(h, id, 1, 0, 12);
		assertTrue(roots.size() > 2);
		// Entity 1, near the break; the last assert expects it still has no navigation, unlike
		// after a broken hypha in MyceliumTest.
		h.run("summon sp:chitin_human 4 64 4");
		h.run("break 1 63 0");
		assertTrue(a.getConnectionIds().isEmpty());
		assertNull(NucleusNetwork.find(h.level().m_46472_(), id));
		h.run("tick 4");
		List<BlockPos> left = hyphae(h, id, 1, 0, 12);
		assertTrue(left.size() < roots.size());
		// the first batch took the farthest: nothing left is farther than what went
		BlockPos o = new BlockPos(1, 63, 0);
		double nearestGone = roots.stream().filter(p -> !left.contains(p)).mapToDouble(p -> p.m_123331_(o)).min().getAsDouble();
		assertTrue(left.stream().allMatch(p -> p.m_123331_(o) <= nearestGone));
		h.run("tick 300");
		assertTrue(hyphae(h, id, 1, 0, 12).isEmpty());
		assertTrue(h.run("entity 1").contains("navigation none"));
	}
}
