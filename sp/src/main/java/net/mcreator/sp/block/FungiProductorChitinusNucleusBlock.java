/*
 * Defines the nucleus block, which keeps a block entity and two integer state properties and
 * drives its life procedure from a self-renewing 20-tick callback. Placement and every state
 * change schedule a callback. Each callback runs FungiProductorChitinusNucleusLifeProcedure at the
 * block's coordinates and then schedules the next. When another block replaces it, teardown goes
 * to the block entity and to MyceliumGrowth, and then the block entity's contents drop.
 */
package net.mcreator.sp.block;

import net.mcreator.sp.block.entity.FungiProductorChitinusNucleusBlockEntity;
import net.mcreator.sp.nucleus.MyceliumGrowth;
import net.mcreator.sp.nucleus.NucleusNetwork;
import net.mcreator.sp.procedures.FungiProductorChitinusNucleusLifeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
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
 * The nucleus of a mycelium network. ENERGY and CONNECTEDTO mirror the block entity's energy and
 * link count; the block entity writes them. A life step runs every 20 ticks.
 */
public class FungiProductorChitinusNucleusBlock extends Block implements EntityBlock {
	/**
	 * Values written to ENERGY must lie between 0 and MyceliumGrowth.MAX_ENERGY, because the
	 * property holds only that range.
	 */
	public static final IntegerProperty ENERGY = IntegerProperty.m_61631_("energy", 0, MyceliumGrowth.MAX_ENERGY);
	/**
	 * CONNECTEDTO likewise holds only 0 to NucleusNetwork.MAX_CONNECTIONS.
	 */
	public static final IntegerProperty CONNECTEDTO = IntegerProperty.m_61631_("connectedto", 0, NucleusNetwork.MAX_CONNECTIONS);

	public FungiProductorChitinusNucleusBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60978_(1.5f));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(ENERGY, 0).m_61124_(CONNECTEDTO, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(ENERGY, CONNECTEDTO);
	}

	/**
	 * This also runs when the block entity changes ENERGY or CONNECTEDTO. A tick already pending for
	 * this block is kept, so no second one is added.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure takes plain coordinates, so the position is split into ints first.
		FungiProductorChitinusNucleusLifeProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 20);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FungiProductorChitinusNucleusBlockEntity(pos, state);
	}

	/**
	 * Only a change to another block counts as removal, not the nucleus's own state changes. The
	 * peers' links, the registry entry and the hyphae go while the block entity is still there, then
	 * its items drop.
	 */
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof FungiProductorChitinusNucleusBlockEntity be) {
				// getNucleusId is read before super runs, while the block entity still exists.
				be.onNucleusRemoved(world);
				MyceliumGrowth.onNucleusRemoved(world, pos, be.getNucleusId());
				// The block entity itself is passed as the container whose items drop at pos.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			// Because super sits inside the block check, changes to ENERGY or CONNECTEDTO never
			// reach the parent removal logic.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
