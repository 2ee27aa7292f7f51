/*
 * Registers a single creative-mode tab for the sp mod through a deferred register. The tab is
 * built inside a supplier, so the item and block registry objects it reads with get() are resolved
 * only when the register creates the tab. Its contents are a fixed list handed to the tab in the
 * order written, which is the order they appear in.
 */
package net.mcreator.sp.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SpModTabs {
	/**
	 * Holds the creative tab entries for the sp namespace; nothing here is created until the
	 * register fires.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "sp");
	public static final RegistryObject<CreativeModeTab> SPORECHITINPLAGUE = REGISTRY.register("sporechitinplague",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sp.sporechitinplague")).m_257737_(() -> new ItemStack(SpModItems.OBSIDIAN_SHARD.get())).m_257501_((parameters, tabData) -> {
				// Spawn eggs come first, then the two shards, then block items, and finally the
				// command item.
				tabData.m_246326_(SpModItems.SPORE_SPAWN_EGG.get());
				tabData.m_246326_(SpModItems.CHITIN_HUMAN_SPAWN_EGG.get());
				tabData.m_246326_(SpModItems.CHITINVILLAGER_SPAWN_EGG.get());
				tabData.m_246326_(SpModItems.CHITIN_DROWNED_SPAWN_EGG.get());
				tabData.m_246326_(SpModItems.CHITIN_VINDICATOR_SPAWN_EGG.get());
				tabData.m_246326_(SpModItems.BEETLE_TANK_SPAWN_EGG.get());
				tabData.m_246326_(SpModItems.DIPTERA_SPAWN_EGG.get());
				tabData.m_246326_(SpModItems.CHITIN_DISMANTLER_SPAWN_EGG.get());
				tabData.m_246326_(SpModItems.CHITIN_DISMANTLER_BLOODYKILLER_SPAWN_EGG.get());
				tabData.m_246326_(SpModItems.OBSIDIAN_SHARD.get());
				tabData.m_246326_(SpModItems.CRYING_OBSIDIAN_SHARD.get());
				// Blocks are passed in their item form from m_5456_() rather than as blocks.
				tabData.m_246326_(SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL.get().m_5456_());
				tabData.m_246326_(SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL_G_2.get().m_5456_());
				tabData.m_246326_(SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL_G_3.get().m_5456_());
				tabData.m_246326_(SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL_G_4.get().m_5456_());
				tabData.m_246326_(SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_SMALL_MUSHROOM.get().m_5456_());
				tabData.m_246326_(SpModBlocks.MY_CO_GROWITISO_CHITINUS_INFESTED_EARTH.get().m_5456_());
				tabData.m_246326_(SpModBlocks.MYCELIUM.get().m_5456_());
				tabData.m_246326_(SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_NUCLEUS.get().m_5456_());
				tabData.m_246326_(SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_STEM.get().m_5456_());
				tabData.m_246326_(SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_CAP.get().m_5456_());
				tabData.m_246326_(SpModBlocks.CHITIN_BONE.get().m_5456_());
				tabData.m_246326_(SpModBlocks.CHITIN_JOINT.get().m_5456_());
				tabData.m_246326_(SpModBlocks.CHITIN_UNION.get().m_5456_());
				tabData.m_246326_(SpModItems.COMMAND_MYCELIUM_GROW_TO.get());
			})

					.withSearchBar().m_257652_());
}
