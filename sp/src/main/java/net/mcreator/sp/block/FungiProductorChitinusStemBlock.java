/*
 * Declares the stem as a plain block, with the sound f_56736_ that the cap also uses and a single
 * m_60978_ value of 2.
 */
package net.mcreator.sp.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The stem of a grown fungus productor. It has no behaviour of its own.
 */
public class FungiProductorChitinusStemBlock extends Block {
	public FungiProductorChitinusStemBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2f));
	}
}
