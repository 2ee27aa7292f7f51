/*
 * Look-ups on a live host: nuc casts what m_7702_ gives at one position to the nucleus type, and
 * hyphae lists the mycelium of one nucleus id around x, z.
 */
package net.mcreator.sp.nucleus;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.sp.block.entity.FungiProductorChitinusNucleusBlockEntity;
import net.mcreator.sp.block.entity.MyceliumBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;

/** Shared look-ups of the nucleus tests (not a test). */
final class Fungi {
	static FungiProductorChitinusNucleusBlockEntity nuc(Main h, int x, int y, int z) {
		return (FungiProductorChitinusNucleusBlockEntity) h.level().m_7702_(new BlockPos(x, y, z));
	}

	/** Hyphae of the nucleus id within r blocks horizontally of x, z. */
	static List<BlockPos> hyphae(Main h, int id, int x, int z, int r) {
		List<BlockPos> out = new ArrayList<>();
		// Only heights 30 to 74 are scanned; r = 1 checks 3 x 3 x 45 = 405 positions, listed by x,
		// then z, then rising y.
		for (int i = x - r; i <= x + r; i++)
			for (int k = z - r; k <= z + r; k++)
				for (int y = 30; y < 75; y++)
					if (h.level().m_7702_(new BlockPos(i, y, k)) instanceof MyceliumBlockEntity m && m.getNucleusId() == id)
						out.add(new BlockPos(i, y, k));
		return out;
	}
}
