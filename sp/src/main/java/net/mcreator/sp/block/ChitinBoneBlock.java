/*
 * Declares a plain chitin block with no code beyond its properties: SoundType.f_56724_ and 2 for
 * both m_60913_ values, the same as the joint and union blocks.
 */
package net.mcreator.sp.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A solid block of chitin bone, the body of the structures the put procedures build.
 */
public class ChitinBoneBlock extends Block {
	public ChitinBoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56724_).m_60913_(2f, 2f));
	}
}
