/*
 * Runs BlockunionputProcedure on each of the 26 positions that surround a centre point in a 3×3×3
 * cube, leaving the centre itself out. The offsets are added to the raw double coordinates without
 * rounding.
 */
package net.mcreator.sp.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Funchunionput3x3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The six face neighbours come first.
		BlockunionputProcedure.execute(world, 1 + x, 0 + y, 0 + z);
		BlockunionputProcedure.execute(world, -1 + x, 0 + y, 0 + z);
		BlockunionputProcedure.execute(world, 0 + x, 0 + y, 1 + z);
		BlockunionputProcedure.execute(world, 0 + x, 0 + y, -1 + z);
		BlockunionputProcedure.execute(world, 0 + x, 1 + y, 0 + z);
		BlockunionputProcedure.execute(world, 0 + x, -1 + y, 0 + z);
		// Then the four edges one block below the centre.
		BlockunionputProcedure.execute(world, 1 + x, -1 + y, 0 + z);
		BlockunionputProcedure.execute(world, -1 + x, -1 + y, 0 + z);
		BlockunionputProcedure.execute(world, 0 + x, -1 + y, 1 + z);
		BlockunionputProcedure.execute(world, 0 + x, -1 + y, -1 + z);
		// Then the four edges one block above, followed by the four upper corners.
		BlockunionputProcedure.execute(world, 1 + x, 1 + y, 0 + z);
		BlockunionputProcedure.execute(world, -1 + x, 1 + y, 0 + z);
		BlockunionputProcedure.execute(world, 0 + x, 1 + y, 1 + z);
		BlockunionputProcedure.execute(world, 0 + x, 1 + y, -1 + z);
		BlockunionputProcedure.execute(world, 1 + x, 1 + y, 1 + z);
		BlockunionputProcedure.execute(world, 1 + x, 1 + y, -1 + z);
		BlockunionputProcedure.execute(world, -1 + x, 1 + y, 1 + z);
		BlockunionputProcedure.execute(world, -1 + x, 1 + y, -1 + z);
		// Then the four edges on the centre's own level.
		BlockunionputProcedure.execute(world, 1 + x, 0 + y, 1 + z);
		BlockunionputProcedure.execute(world, 1 + x, 0 + y, -1 + z);
		BlockunionputProcedure.execute(world, -1 + x, 0 + y, 1 + z);
		BlockunionputProcedure.execute(world, -1 + x, 0 + y, -1 + z);
		// Last come the four lower corners: 6 faces, 12 edges and 8 corners make the 26 calls.
		BlockunionputProcedure.execute(world, 1 + x, -1 + y, 1 + z);
		BlockunionputProcedure.execute(world, 1 + x, -1 + y, -1 + z);
		BlockunionputProcedure.execute(world, -1 + x, -1 + y, 1 + z);
		BlockunionputProcedure.execute(world, -1 + x, -1 + y, -1 + z);
	}
}
