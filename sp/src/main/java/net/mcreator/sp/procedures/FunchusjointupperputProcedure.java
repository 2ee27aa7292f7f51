/*
 * Builds a six-layer column whose cross-section is a plus shape of five cells: a centre and its
 * four horizontal neighbours. The bottom layer has a bone at the centre and joints on its four
 * arms; each of the five layers above is a full plus of bones. That comes to 30 placements, 26
 * bones and 4 joints, made in layer order from the given point upward.
 */
package net.mcreator.sp.procedures;

import net.minecraft.world.level.LevelAccessor;

public class FunchusjointupperputProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockboneputProcedure.execute(world, 0 + x, 0 + y, 0 + z);
		// These four arms on the bottom layer are the only cells given to BlockjointputProcedure.
		BlockjointputProcedure.execute(world, 1 + x, 0 + y, 0 + z);
		BlockjointputProcedure.execute(world, -1 + x, 0 + y, 0 + z);
		BlockjointputProcedure.execute(world, 0 + x, 0 + y, 1 + z);
		BlockjointputProcedure.execute(world, 0 + x, 0 + y, -1 + z);
		// Layers y+1 to y+5 repeat the same five cells, all bones.
		BlockboneputProcedure.execute(world, 0 + x, 1 + y, 0 + z);
		BlockboneputProcedure.execute(world, 1 + x, 1 + y, 0 + z);
		BlockboneputProcedure.execute(world, -1 + x, 1 + y, 0 + z);
		BlockboneputProcedure.execute(world, 0 + x, 1 + y, 1 + z);
		BlockboneputProcedure.execute(world, 0 + x, 1 + y, -1 + z);
		BlockboneputProcedure.execute(world, 0 + x, 2 + y, 0 + z);
		// On this layer the z+1 arm comes before the x arms, but the set of cells matches the
		// other layers.
		BlockboneputProcedure.execute(world, 0 + x, 2 + y, 1 + z);
		BlockboneputProcedure.execute(world, 1 + x, 2 + y, 0 + z);
		BlockboneputProcedure.execute(world, -1 + x, 2 + y, 0 + z);
		BlockboneputProcedure.execute(world, 0 + x, 2 + y, -1 + z);
		BlockboneputProcedure.execute(world, 0 + x, 3 + y, 0 + z);
		BlockboneputProcedure.execute(world, 1 + x, 3 + y, 0 + z);
		BlockboneputProcedure.execute(world, -1 + x, 3 + y, 0 + z);
		BlockboneputProcedure.execute(world, 0 + x, 3 + y, 1 + z);
		BlockboneputProcedure.execute(world, 0 + x, 3 + y, -1 + z);
		BlockboneputProcedure.execute(world, 0 + x, 4 + y, 0 + z);
		BlockboneputProcedure.execute(world, 1 + x, 4 + y, 0 + z);
		BlockboneputProcedure.execute(world, -1 + x, 4 + y, 0 + z);
		BlockboneputProcedure.execute(world, 0 + x, 4 + y, 1 + z);
		BlockboneputProcedure.execute(world, 0 + x, 4 + y, -1 + z);
		BlockboneputProcedure.execute(world, 0 + x, 5 + y, 0 + z);
		BlockboneputProcedure.execute(world, 1 + x, 5 + y, 0 + z);
		BlockboneputProcedure.execute(world, -1 + x, 5 + y, 0 + z);
		BlockboneputProcedure.execute(world, 0 + x, 5 + y, 1 + z);
		BlockboneputProcedure.execute(world, 0 + x, 5 + y, -1 + z);
	}
}
