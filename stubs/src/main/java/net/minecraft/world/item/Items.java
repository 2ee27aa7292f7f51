// Stand-in for Minecraft's Items (the game is not rebuilt): the vanilla items the stand-in needs, registered under minecraft:.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Only air exists here.
	 */
	public static final Item f_41852_ = new Item(new Item.Properties());
	static {
		Item.f_41373_.put(Blocks.f_50016_, f_41852_);
		ForgeRegistries.ITEMS.register(new ResourceLocation("air"), f_41852_);
	}
}
