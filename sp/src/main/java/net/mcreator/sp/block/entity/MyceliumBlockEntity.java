/*
 * Holds per-block data for a mycelium block: the owning nucleus id, a depth and an optional growth
 * direction, saved to and read from NBT, with plain getters and setters and no other logic.
 */
package net.mcreator.sp.block.entity;

import net.mcreator.sp.init.SpModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class MyceliumBlockEntity extends BlockEntity {
	private int nucleusId = 0;
	private int depth = 0;
	private Direction growthDir = null;

	public MyceliumBlockEntity(BlockPos pos, BlockState state) {
		super(SpModBlockEntities.FUNGI_PRODUCTOR_CHITINUS_MYCELIUM.get(), pos, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		nucleusId = compound.m_128451_("nucleusId");
		depth = compound.m_128451_("depth");
		// A missing growthDir tag and any value outside 0..5, including the -1 written for no
		// direction, load as null.
		int dir = compound.m_128441_("growthDir") ? compound.m_128451_("growthDir") : -1;
		growthDir = dir >= 0 && dir <= 5 ? Direction.m_122376_(dir) : null;
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128405_("nucleusId", nucleusId);
		compound.m_128405_("depth", depth);
		// A null direction is written as -1, so the key is always present.
		compound.m_128405_("growthDir", growthDir == null ? -1 : growthDir.ordinal());
	}

	public int getNucleusId() {
		return nucleusId;
	}

	public void setNucleusId(int nucleusId) {
		this.nucleusId = nucleusId;
	}

	public int getDepth() {
		return depth;
	}

	public void setDepth(int depth) {
		this.depth = depth;
	}

	public Direction getGrowthDir() {
		return growthDir;
	}

	public void setGrowthDir(Direction growthDir) {
		this.growthDir = growthDir;
	}
}
