/*
 * Declares the first floor tendril stage and, through inheritance, the whole G2 to G4 chain, which
 * reuse its shape, FACING property, placement rule and tick cycle. Placement schedules a 20-tick
 * callback. That callback runs MyCoGrowitisoChitinusFloorTendrilTicksProcedure at the block's
 * coordinates and schedules the next, so the block class itself only keeps the cycle going.
 */
package net.mcreator.sp.block;

import net.mcreator.sp.procedures.MyCoGrowitisoChitinusFloorTendrilTicksProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * First stage of the floor tendril, a thin growth lying on the block below. It has no collision
 * and does not occlude, so m_60815_ is false for it.
 */
public class MyCoGrowitisoChitinusFloorTendrilBlock extends Block {
	/**
	 * The subclasses add no property of their own, so every stage carries this same FACING.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public MyCoGrowitisoChitinusFloorTendrilBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(0.2f, 0.2f).m_60910_().m_60955_());
		// FACING starts as NORTH for a stage that is set without a placement context.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * One pixel thick on the floor, whatever the facing.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return m_49796_(0, 0, 0, 16, 1, 16);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement takes the context's m_8125_ direction through m_122424_, as the cap block
		// does.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * The first tick is scheduled when the block is placed, so tendrils grown by procedures tick
	 * too.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Passing this rather than a fixed block means that each subclass stage schedules its
		// ticks for itself.
		world.m_186460_(pos, this, 20);
	}

	/**
	 * Every 20 ticks the procedure runs at this position and the next tick is scheduled.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		MyCoGrowitisoChitinusFloorTendrilTicksProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 20);
	}
}
