// Stand-in for Minecraft's BlockItem (the game is not rebuilt): the item of a block; used on a block's face it places its block there.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		Level level = place.m_43725_();
		BlockPos pos = place.m_8083_();
		// Only air counts as free; Minecraft also lets replaceable blocks such as grass be
		// overwritten.
		if (!level.m_8055_(pos).m_60795_())
			return InteractionResult.FAIL;
		BlockState state = block.m_5573_(place);
		if (state == null)
			return InteractionResult.FAIL;
		// No placement sound is played and setPlacedBy is not called.
		level.m_7731_(pos, state, 11);
		if (!place.m_43723_().m_7500_())
			place.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	@Override
	public String descriptionId() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
		return id == null ? super.descriptionId() : "block." + id.m_135827_() + "." + id.m_135815_();
	}
}
