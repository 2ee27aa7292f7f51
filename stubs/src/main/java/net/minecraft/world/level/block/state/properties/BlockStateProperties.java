// Stand-in for Minecraft's BlockStateProperties (the game is not rebuilt): the shared properties the mod uses.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public final class BlockStateProperties {
	public static final DirectionProperty f_61374_ = DirectionProperty.m_61549_("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
	public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.m_61587_("axis", Direction.Axis.class);

	private BlockStateProperties() {
	}
}
