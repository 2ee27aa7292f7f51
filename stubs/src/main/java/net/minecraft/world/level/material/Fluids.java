// Stand-in for Minecraft's Fluids (the game is not rebuilt): no fluid, water and lava, registered as minecraft:<id>.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * No flowing water or flowing lava fluids exist here, unlike Minecraft's Fluids.
 */
public final class Fluids {
	public static final Fluid f_76191_ = register("empty");
	public static final Fluid f_76193_ = register("water");
	public static final Fluid f_76195_ = register("lava");

	private Fluids() {
	}

	private static Fluid register(String id) {
		Fluid fluid = new Fluid();
		ForgeRegistries.FLUIDS.register(new ResourceLocation("minecraft", id), fluid);
		return fluid;
	}
}
