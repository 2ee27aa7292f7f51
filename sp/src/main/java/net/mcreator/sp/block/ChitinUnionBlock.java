/*
 * Declares a chitin block with no behaviour, set up only by its properties, which are identical to
 * those of the bone and joint blocks.
 */
package net.mcreator.sp.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A solid chitin union, put around a point to bind the bones together.
 */
public class ChitinUnionBlock extends Block {
	public ChitinUnionBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56724_).m_60913_(2f, 2f));
	}
}
