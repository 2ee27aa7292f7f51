/*
 * Runs one server-side life step of a nucleus block: it makes sure the block entity has an id,
 * registers it in the shared network by dimension, id and position, adds energy once if water
 * touches it, then syncs with peers, checks connections and grows mycelium downward. Nothing
 * happens unless both the nucleus block and its matching block entity are present.
 */
package net.mcreator.sp.procedures;

import net.mcreator.sp.block.FungiProductorChitinusNucleusBlock;
import net.mcreator.sp.block.entity.FungiProductorChitinusNucleusBlockEntity;
import net.mcreator.sp.nucleus.MyceliumGrowth;
import net.mcreator.sp.nucleus.NucleusNetwork;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class FungiProductorChitinusNucleusLifeProcedure {
	private static final Direction[] DIRECTIONS = Direction.values();

	public static void execute() {}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof ServerLevel serverLevel)) {
			return;
		}

		BlockPos pos = BlockPos.m_274561_(x, y, z);
		if (!(serverLevel.m_8055_(pos).m_60734_() instanceof FungiProductorChitinusNucleusBlock)) {
			return;
		}

		if (!(serverLevel.m_7702_(pos) instanceof FungiProductorChitinusNucleusBlockEntity nucleus)) {
			return;
		}

		int nucleusId = nucleus.ensureId(serverLevel);
		NucleusNetwork.register(serverLevel.m_46472_(), nucleusId, pos);

		// Gain one energy if any neighbouring block is water
		for (Direction direction : DIRECTIONS) {
			if (MyceliumGrowth.isWater(serverLevel.m_8055_(pos.m_121945_(direction)))) {
				nucleus.addEnergy(serverLevel, MyceliumGrowth.ENERGY_PER_WATER);
				// The break caps the gain at one ENERGY_PER_WATER per call, however many of the
				// six sides are water.
				break;
			}
		}
		nucleus.syncWithPeers(serverLevel);
		MyceliumGrowth.checkConnections(serverLevel, pos, nucleusId);
		MyceliumGrowth.growDownFromNucleus(serverLevel, pos, nucleusId, nucleus);
	}
}
