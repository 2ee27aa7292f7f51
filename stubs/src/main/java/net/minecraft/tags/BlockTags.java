// Stand-in for Minecraft's BlockTags (the game is not rebuilt): the block tags the mod reads.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Holds only four of the game's many block tags.
 */
public final class BlockTags {
	public static final TagKey<Block> f_13061_ = create(new ResourceLocation("base_stone_overworld"));
	public static final TagKey<Block> f_13090_ = create(new ResourceLocation("planks"));
	public static final TagKey<Block> f_13106_ = create(new ResourceLocation("logs"));
	public static final TagKey<Block> f_144274_ = create(new ResourceLocation("dirt"));

	private BlockTags() {
	}

	public static TagKey<Block> create(ResourceLocation name) {
		return TagKey.m_203882_(Registries.BLOCK, name);
	}
}
