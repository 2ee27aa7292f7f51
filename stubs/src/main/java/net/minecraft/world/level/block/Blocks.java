// Stand-in for Minecraft's Blocks (the game is not rebuilt): the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only a few vanilla blocks exist in this stub, and most are plain Blocks with default properties,
 * unlike Minecraft, where each block has its own class, strength and sound.
 */
public final class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().air()));
	public static final Block f_50069_ = register("stone", full());
	public static final Block f_50440_ = register("grass_block", full());
	public static final Block f_50493_ = register("dirt", full());
	public static final Block f_50546_ = register("coarse_dirt", full());
	public static final Block f_50599_ = register("podzol", full());
	public static final Block f_152549_ = register("rooted_dirt", full());
	public static final Block f_220864_ = register("mud", full());
	public static final Block f_50195_ = register("mycelium", full());
	public static final Block f_152481_ = register("dirt_path", full());
	public static final Block f_49992_ = register("sand", full());
	public static final Block f_49993_ = register("red_sand", full());
	public static final Block f_49994_ = register("gravel", full());
	public static final Block f_50127_ = register("snow_block", full());
	public static final Block f_49999_ = register("oak_log", new RotatedPillarBlock(Properties.m_284310_()));
	public static final Block f_50705_ = register("oak_planks", full());
	public static final Block f_50058_ = register("glass", new AbstractGlassBlock(Properties.m_284310_().m_60955_()) {
	});
	public static final Block f_152498_ = register("tinted_glass", new AbstractGlassBlock(Properties.m_284310_().m_60955_()) {
	});
	/**
	 * A plain Block here, not the pane class Minecraft uses, so it has no side-connection
	 * properties.
	 */
	public static final Block f_50185_ = register("glass_pane", new Block(Properties.m_284310_().m_60955_()));
	public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, Properties.m_284310_().m_60910_()));
	public static final Block f_49991_ = register("lava", new LiquidBlock(Fluids.f_76195_, Properties.m_284310_().m_60910_()));

	private Blocks() {
	}

	private static Block full() {
		return new Block(Properties.m_284310_());
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
		return block;
	}
}
