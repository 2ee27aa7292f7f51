// Stand-in for Minecraft's LookControl (the game is not rebuilt): records the point the mob was told to look at.
package net.minecraft.world.entity.ai.control;

import net.minecraft.client.HostAssets;

public class LookControl {
	private String target;

	/**
	 * Only records the point as text; no head ever turns.
	 */
	public void m_24946_(double x, double y, double z) {
		target = "at " + HostAssets.num(x) + " " + HostAssets.num(y) + " " + HostAssets.num(z);
	}

	@Override
	public String toString() {
		return target == null ? "none" : target;
	}
}
