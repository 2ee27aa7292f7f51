// Stand-in for Minecraft's StainedGlassPaneBlock (the game is not rebuilt).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class StainedGlassPaneBlock extends Block {
	/**
	 * Takes no dye colour, unlike Minecraft's constructor.
	 */
	public StainedGlassPaneBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
