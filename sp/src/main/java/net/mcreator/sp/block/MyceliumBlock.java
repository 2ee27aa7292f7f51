/*
 * Defines one hypha block of the mycelium network: a block entity plus a DEPTH state property,
 * driven by a self-renewing 20-tick callback that runs MyceliumLifeProcedure at the block's
 * coordinates. When another block replaces it, it reports the loss to
 * MyceliumGrowth.onMyceliumRemoved with its old state before the parent removal runs.
 */
package net.mcreator.sp.block;

import net.mcreator.sp.block.entity.MyceliumBlockEntity;
import net.mcreator.sp.nucleus.MyceliumGrowth;
import net.mcreator.sp.procedures.MyceliumLifeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * One hypha of a mycelium network. DEPTH is set by MyceliumGrowth.place; the block entity holds the
 * nucleus id. A life step runs every 20 ticks.
 */
public class MyceliumBlock extends Block implements EntityBlock {
	/**
	 * DEPTH holds only 0 to MyceliumGrowth.MAX_DEPTH, and a hypha placed without a set depth reads
	 * 0.
	 */
	public static final IntegerProperty DEPTH = IntegerProperty.m_61631_("depth", 0, MyceliumGrowth.MAX_DEPTH);

	public MyceliumBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56761_).m_60978_(0.5f));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(DEPTH, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(DEPTH);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Placement and every DEPTH change schedule a callback 20 ticks out.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		MyceliumLifeProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 20);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MyceliumBlockEntity(pos, state);
	}

	/**
	 * Only a change to another block counts. The nucleus loses its mass while this block entity
	 * still tells which nucleus owned the hypha.
	 */
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.m_60734_() != newState.m_60734_()) {
			// The old state is passed, so DEPTH can still be read from it, and the call comes
			// before super.
			MyceliumGrowth.onMyceliumRemoved(world, pos, state);
			// Parent removal is skipped on changes that touch only DEPTH, so the block entity that
			// holds the nucleus id stays.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
