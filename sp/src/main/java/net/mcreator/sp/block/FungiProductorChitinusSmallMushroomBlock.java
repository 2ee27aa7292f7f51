/*
 * Declares a mushroom block with no collision whose shape is a small centred box, and ties it to
 * FungiProductorChitinusSmallMushroomEvolutionProcedure. Placement schedules a callback 20 ticks
 * out. Each callback runs the procedure at the block's coordinates and schedules another, so the
 * block keeps rolling for as long as it stands.
 */
package net.mcreator.sp.block;

import net.mcreator.sp.procedures.FungiProductorChitinusSmallMushroomEvolutionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A small mushroom with no collision. Every 20 ticks it rolls its evolution into the full fungus
 * productor.
 */
public class FungiProductorChitinusSmallMushroomBlock extends Block {
	public FungiProductorChitinusSmallMushroomBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60955_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The shape spans pixels 5 to 11 on x and z and 0 to 7 upward, a 6 by 7 by 6 box centred
		// on the footprint.
		return Block.m_49796_(5, 0, 5, 11, 7, 11);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The first roll comes 20 ticks after placement, not at placement itself.
		world.m_186460_(pos, this, 20);
	}

	/**
	 * The next tick is scheduled even after a successful roll. It is dropped by the game once the
	 * evolution's stem has replaced this block.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		FungiProductorChitinusSmallMushroomEvolutionProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 20);
	}
}
