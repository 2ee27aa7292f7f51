/*
 * Runs the chitin procedures straight on a live level and counts the blocks they leave; count
 * tallies one block id over the 3 x 3 columns around x, z 0 between y0 and y1.
 */
package net.mcreator.sp.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;

/** Issue 10: the bone column, the union shell and the three chitin blocks. */
class ChitinStructureTest {
	static int count(Main host, String block, int y0, int y1) {
		int n = 0;
		for (int x = -1; x <= 1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = -1; z <= 1; z++)
					n += host.run("block " + x + " " + y + " " + z).equals(block) ? 1 : 0;
		return n;
	}

	@Test
	void jointUpperBuildsThirtyBlockColumn() {
		Main host = Main.start();
		FunchusjointupperputProcedure.execute(host.level(), 0, 64, 0);
		// 26 bones plus 4 joints make the 30-block column.
		assertEquals(26, count(host, "sp:chitin_bone", 64, 70));
		assertEquals(4, count(host, "sp:chitin_joint", 64, 64));
		assertEquals("sp:chitin_bone", host.run("block 0 64 0"));
	}

	@Test
	void unionShellSkipsWhatMayNotBeReplaced() {
		Main host = Main.start();
		host.run("setblock 1 71 0 minecraft:stone");
		Funchunionput3x3Procedure.execute(host.level(), 0, 70, 0);
		// Of the 27 cells from 69 to 71, the centre stays air and the stone stays, leaving 25
		// union blocks.
		assertEquals(25, count(host, "sp:chitin_union", 69, 71));
		assertEquals("minecraft:stone", host.run("block 1 71 0"));
		assertEquals("minecraft:air", host.run("block 0 70 0"));
	}

	@Test
	void eachBlockPlacesFromItsItem() {
		Main host = Main.start();
		int x = 3;
		for (String b : new String[] { "sp:chitin_bone", "sp:chitin_joint", "sp:chitin_union" }) {
			host.run("give " + b);
			host.run("use " + x + " 63 3");
			// x++ moves each item to its own column, 3, 4 and 5, after the check has read it.
			assertEquals(b, host.run("block " + x++ + " 64 3"));
		}
	}
}
