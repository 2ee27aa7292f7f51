/*
 * Grows a mushroom structure with a one-in-ten chance per call. When it fires, the block under (x,
 * y, z) becomes the nucleus at once. Server tasks queued at delays 10 through 60 then each add one
 * more part: delays 10 to 40 turn the column from y to y+3 into stem, 50 puts a cap block at y+4,
 * and 60 surrounds that cap with more cap blocks and turns most of them. Each delayed part is
 * placed only if its target block, read when the task runs, is in the sp:cbrbm tag. Every
 * placement copies same-named state properties from the replaced block onto the new one.
 */
package net.mcreator.sp.procedures;

import java.util.Map;

import net.mcreator.sp.SpMod;
import net.mcreator.sp.init.SpModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class FungiProductorChitinusSmallMushroomEvolutionProcedure {
	/**
	 * Returns nothing; all effects are block writes, now and in the queued tasks. Each position
	 * adds an integer offset to a double coordinate and floors the result, so x = 3.7 targets
	 * block 3, and offset +1 targets block 4.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random() is uniform in [0, 1), so about one call in ten does anything. The other
		// calls return without touching the world or queueing work.
		if (Math.random() < 0.1) {
			{
				// replace the block, carrying over any state properties the new block shares with the old one
				BlockPos _bp = BlockPos.m_274561_(0 + x, -1 + y, 0 + z);
				// Starts from the new block's default state, so any property the old block lacks
				// keeps its default value.
				BlockState _bs = SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_NUCLEUS.get().m_49966_();
				// The old state is read before anything is written, so the properties copied are
				// those of the block being replaced.
				BlockState _bso = world.m_8055_(_bp);
				// Each property of the old state is matched by name against the new block's
				// properties. For example, an old facing=east carries over only if the new block
				// also has a property named facing.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// A name the new block does not have gives null, and that property is skipped.
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// Setting can throw when the names match but the old value is not
							// allowed by the new property, for example a different type or range.
							// The empty catch drops just that property, and the loop goes on with
							// the rest.
							_bs = _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 makes the write both notify neighbouring blocks and send the change to
				// clients.
				world.m_7731_(_bp, _bs, 3);
			}
			// Each queued task captures world and the coordinates and runs later. Delays 10, 20,
			// 30 and 40 build the stem bottom-up, one block per task.
			SpMod.queueServerWork(10, () -> {
				// The tag test uses the state at run time. If this block was changed during the
				// delay and is no longer in the tag, this stem block is skipped, but later tasks
				// still make their own checks.
				if (world.m_8055_(BlockPos.m_274561_(0 + x, 0 + y, 0 + z)).m_204336_(BlockTags.create(new ResourceLocation("sp:cbrbm")))) {
					{
						// The first stem block sits at the given position itself, directly above
						// the nucleus.
						BlockPos _bp = BlockPos.m_274561_(0 + x, 0 + y, 0 + z);
						BlockState _bs = SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_STEM.get().m_49966_();
						// Properties are copied from the block currently here, not from any state
						// seen when the task was queued.
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			});
			// The second stem block goes at y+1. It does not depend on whether the block at y
			// became stem.
			SpMod.queueServerWork(20, () -> {
				if (world.m_8055_(BlockPos.m_274561_(0 + x, 1 + y, 0 + z)).m_204336_(BlockTags.create(new ResourceLocation("sp:cbrbm")))) {
					{
						BlockPos _bp = BlockPos.m_274561_(0 + x, 1 + y, 0 + z);
						BlockState _bs = SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_STEM.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			});
			// The third stem block goes at y+2, again checked only against its own position.
			SpMod.queueServerWork(30, () -> {
				if (world.m_8055_(BlockPos.m_274561_(0 + x, 2 + y, 0 + z)).m_204336_(BlockTags.create(new ResourceLocation("sp:cbrbm")))) {
					{
						BlockPos _bp = BlockPos.m_274561_(0 + x, 2 + y, 0 + z);
						BlockState _bs = SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_STEM.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			});
			// The fourth and last stem block goes at y+3.
			SpMod.queueServerWork(40, () -> {
				if (world.m_8055_(BlockPos.m_274561_(0 + x, 3 + y, 0 + z)).m_204336_(BlockTags.create(new ResourceLocation("sp:cbrbm")))) {
					{
						BlockPos _bp = BlockPos.m_274561_(0 + x, 3 + y, 0 + z);
						BlockState _bs = SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_STEM.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			});
			// Delay 50 puts a cap block at y+4, directly above the top stem position.
			SpMod.queueServerWork(50, () -> {
				if (world.m_8055_(BlockPos.m_274561_(0 + x, 4 + y, 0 + z)).m_204336_(BlockTags.create(new ResourceLocation("sp:cbrbm")))) {
					{
						BlockPos _bp = BlockPos.m_274561_(0 + x, 4 + y, 0 + z);
						BlockState _bs = SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_CAP.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			});
			// Delay 60 fills the eight horizontal neighbours of the top cap, all at y+4. Each
			// check-and-place stands alone, so one position failing the tag test does not stop the
			// others.
			SpMod.queueServerWork(60, () -> {
				// The (+1, 0) cap gets no turn and keeps whatever facing or axis it copied or had
				// by default.
				if (world.m_8055_(BlockPos.m_274561_(1 + x, 4 + y, 0 + z)).m_204336_(BlockTags.create(new ResourceLocation("sp:cbrbm")))) {
					{
						BlockPos _bp = BlockPos.m_274561_(1 + x, 4 + y, 0 + z);
						BlockState _bs = SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_CAP.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
				// The (+1, +1) corner is placed here without a turn; the same position is tested
				// again further down.
				if (world.m_8055_(BlockPos.m_274561_(1 + x, 4 + y, 1 + z)).m_204336_(BlockTags.create(new ResourceLocation("sp:cbrbm")))) {
					{
						BlockPos _bp = BlockPos.m_274561_(1 + x, 4 + y, 1 + z);
						BlockState _bs = SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_CAP.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
				// The (+1, -1) corner is placed and then turned SOUTH.
				if (world.m_8055_(BlockPos.m_274561_(1 + x, 4 + y, -1 + z)).m_204336_(BlockTags.create(new ResourceLocation("sp:cbrbm")))) {
					{
						BlockPos _bp = BlockPos.m_274561_(1 + x, 4 + y, -1 + z);
						BlockState _bs = SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_CAP.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// turn the block: "facing" if it has that direction, otherwise "axis"
						Direction _dir = Direction.SOUTH;
						// The turn re-reads the position after the cap is written, so it rotates
						// the new cap. Running it before the placement would let the placement
						// overwrite the turn.
						BlockPos _pos = BlockPos.m_274561_(1 + x, 4 + y, -1 + z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						// Facing is used only if it is a direction property that allows SOUTH. A
						// property named facing of another type, or one without SOUTH, falls
						// through to the axis case.
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							// SOUTH lies on the Z axis, so an axis property that allows Z is set
							// to Z. If neither property fits, the block keeps the state it got
							// when placed.
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
				// The (0, +1) cap is turned NORTH.
				if (world.m_8055_(BlockPos.m_274561_(0 + x, 4 + y, 1 + z)).m_204336_(BlockTags.create(new ResourceLocation("sp:cbrbm")))) {
					{
						BlockPos _bp = BlockPos.m_274561_(0 + x, 4 + y, 1 + z);
						BlockState _bs = SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_CAP.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(0 + x, 4 + y, 1 + z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
				// On this first visit, the (-1, +1) corner is turned SOUTH.
				if (world.m_8055_(BlockPos.m_274561_(-1 + x, 4 + y, 1 + z)).m_204336_(BlockTags.create(new ResourceLocation("sp:cbrbm")))) {
					{
						BlockPos _bp = BlockPos.m_274561_(-1 + x, 4 + y, 1 + z);
						BlockState _bs = SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_CAP.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(-1 + x, 4 + y, 1 + z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
				// This is the second visit to (+1, +1). The test now sees the cap placed earlier
				// in this task, so the block runs only if that cap is itself in sp:cbrbm. In that
				// case the cap is written again, copying its own properties, and then turned
				// NORTH.
				if (world.m_8055_(BlockPos.m_274561_(1 + x, 4 + y, 1 + z)).m_204336_(BlockTags.create(new ResourceLocation("sp:cbrbm")))) {
					{
						BlockPos _bp = BlockPos.m_274561_(1 + x, 4 + y, 1 + z);
						BlockState _bs = SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_CAP.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(1 + x, 4 + y, 1 + z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
				// This is the second visit to (-1, +1), with the same condition as above. If it
				// passes, the replacement first copies the earlier SOUTH facing and then turns it
				// NORTH, so NORTH is what remains.
				if (world.m_8055_(BlockPos.m_274561_(-1 + x, 4 + y, 1 + z)).m_204336_(BlockTags.create(new ResourceLocation("sp:cbrbm")))) {
					{
						BlockPos _bp = BlockPos.m_274561_(-1 + x, 4 + y, 1 + z);
						BlockState _bs = SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_CAP.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(-1 + x, 4 + y, 1 + z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
				// The (-1, -1) corner is turned SOUTH.
				if (world.m_8055_(BlockPos.m_274561_(-1 + x, 4 + y, -1 + z)).m_204336_(BlockTags.create(new ResourceLocation("sp:cbrbm")))) {
					{
						BlockPos _bp = BlockPos.m_274561_(-1 + x, 4 + y, -1 + z);
						BlockState _bs = SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_CAP.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(-1 + x, 4 + y, -1 + z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
				// The (-1, 0) cap is turned SOUTH. On the axis path, NORTH and SOUTH both give Z,
				// so only a facing property tells the two directions apart.
				if (world.m_8055_(BlockPos.m_274561_(-1 + x, 4 + y, 0 + z)).m_204336_(BlockTags.create(new ResourceLocation("sp:cbrbm")))) {
					{
						BlockPos _bp = BlockPos.m_274561_(-1 + x, 4 + y, 0 + z);
						BlockState _bs = SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_CAP.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(-1 + x, 4 + y, 0 + z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
				// The (0, -1) cap is the last of the ring and is turned SOUTH. After it the task
				// ends, and nothing further is queued.
				if (world.m_8055_(BlockPos.m_274561_(0 + x, 4 + y, -1 + z)).m_204336_(BlockTags.create(new ResourceLocation("sp:cbrbm")))) {
					{
						BlockPos _bp = BlockPos.m_274561_(0 + x, 4 + y, -1 + z);
						BlockState _bs = SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_CAP.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(0 + x, 4 + y, -1 + z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
			});
		}
	}
}
