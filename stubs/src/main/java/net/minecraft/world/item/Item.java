// Stand-in for Minecraft's Item (the game is not rebuilt): an item kind with its durability and rarity; the block each block item places.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxDamage;
	private final Rarity rarity;

	public Item(Properties properties) {
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public int maxDamage() {
		return maxDamage;
	}

	public String descriptionId() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? "item.unregistered" : "item." + id.m_135827_() + "." + id.m_135815_();
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(this)) + (rarity == Rarity.COMMON ? "" : " (" + rarity.name().toLowerCase() + ")");
	}

	public static class Properties {
		private int maxDamage;
		private Rarity rarity = Rarity.COMMON;

		/**
		 * Stack size is ignored, and durability does not force it to one as in Minecraft.
		 */
		public Properties m_41487_(int size) {
			return this;
		}

		public Properties m_41503_(int durability) {
			maxDamage = durability;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
