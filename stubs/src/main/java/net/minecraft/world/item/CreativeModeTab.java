// Stand-in for Minecraft's CreativeModeTab (the game is not rebuilt): a titled tab with an icon whose items a generator lists.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component title;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;
	private final boolean searchBar;

	private CreativeModeTab(Builder builder) {
		this.title = builder.title;
		this.icon = builder.icon;
		this.generator = builder.generator;
		this.searchBar = builder.searchBar;
	}

	public static Builder builder() {
		return new Builder();
	}

	public List<String> describe() {
		List<String> out = new ArrayList<>();
		out.add("tab " + title.getString() + ", icon " + icon.get().m_41720_() + (searchBar ? ", search bar" : ""));
		for (ItemStack stack : displayItems())
			out.add("  " + stack.m_41720_() + " \"" + Component.m_237115_(stack.m_41720_().descriptionId()).getString() + "\"");
		return out;
	}

	public List<ItemStack> displayItems() {
		List<ItemStack> items = new ArrayList<>();
		// Each call reruns the generator and keeps duplicates; Minecraft caches the contents and
		// throws on a repeated stack.
		generator.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
		return items;
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	@FunctionalInterface
	public interface Output {
		void m_246326_(ItemLike item);
	}

	/**
	 * Empty, unlike Minecraft's, which carries enabled features and permission.
	 */
	public static class ItemDisplayParameters {
	}

	public static class Builder {
		private Component title = Component.m_237113_("");
		private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator generator = (parameters, output) -> {
		};
		private boolean searchBar;

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public Builder withSearchBar() {
			searchBar = true;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
