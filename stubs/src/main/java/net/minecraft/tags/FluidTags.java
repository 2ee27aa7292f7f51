// Stand-in for Minecraft's FluidTags (the game is not rebuilt): the fluid tag the mod reads.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

/**
 * Lacks the game's lava tag.
 */
public final class FluidTags {
	public static final TagKey<Fluid> f_13131_ = TagKey.m_203882_(Registries.FLUID, new ResourceLocation("water"));

	private FluidTags() {
	}
}
