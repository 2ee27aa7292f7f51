// Stand-in for Minecraft's Fluid (the game is not rebuilt): a fluid type with its one (source) state.
package net.minecraft.world.level.material;

public class Fluid {
	private final FluidState defaultState = new FluidState(this);

	/**
	 * One state only, with no flowing levels as Minecraft's fluids have.
	 */
	public FluidState m_76145_() {
		return defaultState;
	}
}
