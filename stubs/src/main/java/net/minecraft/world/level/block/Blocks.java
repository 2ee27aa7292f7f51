// Stand-in for Minecraft's Blocks (the game is not rebuilt): the few vanilla blocks the mod names, registered as
// minecraft:<id>.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public final class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().air()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_284310_().m_60978_(0.6F)));
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_50546_ = register("coarse_dirt", new Block(Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_50599_ = register("podzol", new Block(Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_152549_ = register("rooted_dirt", new Block(Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_220864_ = register("mud", new Block(Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_50195_ = register("mycelium", new Block(Properties.m_284310_().m_60978_(0.6F)));
	public static final Block f_152481_ = register("dirt_path", new Block(Properties.m_284310_().m_60978_(0.65F)));
	public static final Block f_49992_ = register("sand", new Block(Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_49993_ = register("red_sand", new Block(Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_49994_ = register("gravel", new Block(Properties.m_284310_().m_60978_(0.6F)));
	public static final Block f_50127_ = register("snow_block", new Block(Properties.m_284310_().m_60978_(0.2F)));
	public static final Block f_49999_ = register("oak_log", new RotatedPillarBlock(Properties.m_284310_().m_60978_(2.0F)));
	public static final Block f_50705_ = register("oak_planks", new Block(Properties.m_284310_().m_60913_(2.0F, 3.0F)));
	public static final Block f_50058_ = register("glass", new AbstractGlassBlock(Properties.m_284310_().m_60978_(0.3F).m_60955_()) {
	});
	public static final Block f_152498_ = register("tinted_glass", new AbstractGlassBlock(Properties.m_284310_().m_60978_(0.3F).m_60955_()) {
	});
	public static final Block f_50185_ = register("glass_pane", new Block(Properties.m_284310_().m_60978_(0.3F).m_60955_()));
	public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, Properties.m_284310_().m_60910_().m_60978_(100.0F)));
	public static final Block f_49991_ = register("lava", new LiquidBlock(Fluids.f_76195_, Properties.m_284310_().m_60910_().m_60978_(100.0F)));

	private Blocks() {
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
		return block;
	}
}
