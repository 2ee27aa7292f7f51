/*
 * Places a floor tendril at the given spot when the current block matches the first compared block
 * and the block below passes the state test but is none of the listed mod blocks, keeping
 * same-named properties from the replaced state.
 */
package net.mcreator.sp.procedures;

import java.util.Map;

import net.mcreator.sp.init.SpModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockTendrilProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Coordinates are floored to a block position, and y - 1 is the supporting block, so
		// tendrils are never placed on tendrils, mushrooms, mycelium or infested earth.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, -1 + y, z)).m_60815_()
				&& !(world.m_8055_(BlockPos.m_274561_(x, -1 + y, z)).m_60734_() == SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL_G_3.get())
				&& !(world.m_8055_(BlockPos.m_274561_(x, -1 + y, z)).m_60734_() == SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL_G_4.get())
				&& !(world.m_8055_(BlockPos.m_274561_(x, -1 + y, z)).m_60734_() == SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL.get())
				&& !(world.m_8055_(BlockPos.m_274561_(x, -1 + y, z)).m_60734_() == SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_SMALL_MUSHROOM.get())
				&& !(world.m_8055_(BlockPos.m_274561_(x, -1 + y, z)).m_60734_() == SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL.get())
				&& !(world.m_8055_(BlockPos.m_274561_(x, -1 + y, z)).m_60734_() == SpModBlocks.MYCELIUM.get())
				&& !(world.m_8055_(BlockPos.m_274561_(x, -1 + y, z)).m_60734_() == SpModBlocks.MY_CO_GROWITISO_CHITINUS_INFESTED_EARTH.get())) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				// Carry over matching properties from the replaced state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name only, and a name the tendril's block lacks
					// gives null and is skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the tendril's property rejects throws, is ignored, and
							// leaves that property at its default.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both updates neighbours and sends the change to clients.
				world.m_7731_(_pos, _bs, 3);
			}
		}
	}
}
