// Stand-in for Forge's SidedInvWrapper (Forge is not rebuilt): the slots a WorldlyContainer offers on one side.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Has no slot methods; Forge's wrapper maps them onto the container's slots for side.
 */
public class SidedInvWrapper implements IItemHandlerModifiable {
	private final WorldlyContainer inv;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] out = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			out[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return out;
	}
}
