// Stand-in for Minecraft's LiquidBlock (the game is not rebuilt): water and lava, carrying their fluid's state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
	private final Fluid fluid;

	public LiquidBlock(Fluid fluid, BlockBehaviour.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	/**
	 * Always the source state, since this stub has no level property; Minecraft returns the
	 * flowing state that matches the block's level.
	 */
	@Override
	public FluidState m_5888_(BlockState state) {
		return fluid.m_76145_();
	}
}
