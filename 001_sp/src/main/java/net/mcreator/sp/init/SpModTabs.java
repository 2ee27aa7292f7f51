package net.mcreator.sp.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SpModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "sp");
	/**
	 * The title key needs a language entry. The icon is a supplier, so the egg is looked up only
	 * after items are registered.
	 */
	public static final RegistryObject<CreativeModeTab> SPORECHITINPLAGUE = REGISTRY.register("sporechitinplague", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sp.sporechitinplague")).m_257737_(() -> new ItemStack(SpModItems.CHITIN_HUMAN_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(SpModItems.CHITIN_HUMAN_SPAWN_EGG.get());
		tabData.m_246326_(SpModItems.CHITINVILLAGER_SPAWN_EGG.get());
		tabData.m_246326_(SpModItems.DIPTERA_SPAWN_EGG.get());
		tabData.m_246326_(SpModItems.SPORE_SPAWN_EGG.get());
		tabData.m_246326_(SpModItems.BEETLE_TANK_SPAWN_EGG.get());
		tabData.m_246326_(SpModItems.CHITIN_DROWNED_SPAWN_EGG.get());
	}).withSearchBar().m_257652_());
}
