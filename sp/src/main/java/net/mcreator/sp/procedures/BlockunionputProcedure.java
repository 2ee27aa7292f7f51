/*
 * Checks the tag first, then builds the chitin union's default state and copies over each property
 * of the old state whose name also exists on the new block. The result is written with flags 3, so
 * neighbours are updated and clients receive the change. Any block outside the tag is left exactly
 * as it was.
 */
package net.mcreator.sp.procedures;

import java.util.Map;

import net.mcreator.sp.init.SpModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Puts a chitin union at the given position when the block there may be replaced.
 */
public class BlockunionputProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a block of the sp:cbrbm tag may be replaced; anything else stays.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("sp:cbrbm")))) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = SpModBlocks.CHITIN_UNION.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Same-named properties of the replaced block are carried over; a value the new
				// block cannot take leaves its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name only. If the old block has a property named
					// "axis" and the union has one too, its value is tried; a name the union lacks
					// gives null and is skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// The raw cast lets a value of any type be tried. A value the union's
							// property does not allow throws, the exception is swallowed, and the
							// default stays.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flags 3 update neighbouring blocks and send the new state to clients.
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
