// Stand-in for Minecraft's ChestMenu (the game is not rebuilt): a chest-like menu (the host opens none).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class ChestMenu extends AbstractContainerMenu {
	/**
	 * The id and inventory are ignored; the menu has no slots.
	 */
	public static ChestMenu m_39255_(int containerId, Inventory inventory) {
		return new ChestMenu();
	}
}
