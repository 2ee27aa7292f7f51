// Stand-in for Minecraft's FluidState (the game is not rebuilt): the fluid a block holds; empty for most blocks.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistries;

public final class FluidState {
	private final Fluid fluid;

	FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public Fluid m_76152_() {
		return fluid;
	}

	public boolean m_76178_() {
		return fluid == Fluids.f_76191_;
	}

	public boolean m_205070_(TagKey<Fluid> tag) {
		return tag.contains(ForgeRegistries.FLUIDS.getKey(fluid));
	}
}
