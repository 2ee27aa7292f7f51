// Stand-in for Minecraft's AbstractGlassBlock (the game is not rebuilt): the glass blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * None of glass's light or rendering overrides exist here.
 */
public abstract class AbstractGlassBlock extends Block {
	protected AbstractGlassBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
