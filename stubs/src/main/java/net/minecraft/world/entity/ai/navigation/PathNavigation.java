// Stand-in for Minecraft's PathNavigation (the game is not rebuilt): records where the mob was sent and how fast; nothing walks it.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.client.HostAssets;

public class PathNavigation {
	private String target;

	/**
	 * Always true and nothing moves; Minecraft returns false when no path exists.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		target = "to " + HostAssets.num(x) + " " + HostAssets.num(y) + " " + HostAssets.num(z) + " speed " + HostAssets.num(speed);
		return true;
	}

	@Override
	public String toString() {
		return target == null ? "none" : target;
	}
}
