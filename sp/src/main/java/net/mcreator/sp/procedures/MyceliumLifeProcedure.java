package net.mcreator.sp.procedures;

import net.mcreator.sp.block.MyceliumBlock;
import net.mcreator.sp.block.entity.FungiProductorChitinusNucleusBlockEntity;
import net.mcreator.sp.block.entity.MyceliumBlockEntity;
import net.mcreator.sp.init.SpModBlocks;
import net.mcreator.sp.nucleus.MyceliumGrowth;
import net.mcreator.sp.nucleus.NucleusNetwork;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Growth tick for a mycelium block. Does nothing unless the block carries a nucleus id
 * whose nucleus still exists; otherwise it feeds the nucleus energy when touching water
 * and may grow further hypha from this block.
 */
public class MyceliumLifeProcedure {

	/**
	 * Enum values() returns a fresh array on every call, so it is cached once for the per-tick
	 * neighbour scan.
	 */
	private static final Direction[] DIRECTIONS = Direction.values();

	/** Chance to grow once the hypha has more than one mycelium neighbour. */
	private static final float INTERIOR_GROWTH_CHANCE = 0.15f;

	public static void execute() {
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Non-server levels do nothing.
		if (world instanceof ServerLevel level) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockState state = level.m_8055_(pos);
			if (state.m_60734_() != SpModBlocks.MYCELIUM.get()) {
				return;
			}
			if (level.m_7702_(pos) instanceof MyceliumBlockEntity mycelium) {
				int nucleusId = mycelium.getNucleusId();
				// An id of zero or below is treated as no nucleus, so the block neither feeds
				// energy nor grows.
				if (nucleusId <= 0) {
					return;
				}
				FungiProductorChitinusNucleusBlockEntity nucleus = NucleusNetwork.entityOf(level, nucleusId);
				if (nucleus == null) {
					return;
				}
				boolean touchingWater = false;
				int rootedNeighbors = 0;
				// All six sides count, including above and below. Several water sides still give
				// only 1 energy.
				for (Direction direction : DIRECTIONS) {
					BlockState sideState = level.m_8055_(pos.m_121945_(direction));
					if (!touchingWater && MyceliumGrowth.isWater(sideState)) {
						touchingWater = true;
					}
					if (sideState.m_60734_() == SpModBlocks.MYCELIUM.get()) {
						rootedNeighbors++;
					}
				}
				// Energy is added before the growth roll, so a block that fails the roll still
				// feeds its nucleus.
				if (touchingWater) {
					nucleus.addEnergy(level, MyceliumGrowth.ENERGY_PER_WATER);
				}
				// hyphae with at most one mycelium neighbour grow more readily
				float chance = rootedNeighbors <= 1 ? 0.5f : INTERIOR_GROWTH_CHANCE;
				// nextFloat is in [0, 1), so growth happens with probability chance. Example: 2 or
				// more neighbours grow on 15% of ticks.
				if (level.m_213780_().m_188501_() >= chance) {
					return;
				}
				int depth = state.m_61143_(MyceliumBlock.DEPTH);
				MyceliumGrowth.growFrom(level, pos, nucleusId, depth, mycelium.getGrowthDir(), nucleus);
			}
		}
	}
}
