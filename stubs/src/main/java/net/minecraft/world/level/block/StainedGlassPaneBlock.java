// Stand-in for Minecraft's StainedGlassPaneBlock (the game is not rebuilt): the stained panes (the stand-in has none placed).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class StainedGlassPaneBlock extends Block {
	public StainedGlassPaneBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
