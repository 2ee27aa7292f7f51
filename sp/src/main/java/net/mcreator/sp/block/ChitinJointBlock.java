/*
 * Declares a chitin block with no behaviour whose properties match the bone and union blocks
 * exactly: sound f_56724_ and m_60913_(2f, 2f).
 */
package net.mcreator.sp.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A solid chitin joint, put at the base of a bone column where the bones meet the ground.
 */
public class ChitinJointBlock extends Block {
	public ChitinJointBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56724_).m_60913_(2f, 2f));
	}
}
