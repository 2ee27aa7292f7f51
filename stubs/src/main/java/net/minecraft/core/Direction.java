// Stand-in for Minecraft's Direction (the game is not rebuilt): the six block faces, their axes and steps.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Iterator;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private static final Direction[] BY_2D = { SOUTH, WEST, NORTH, EAST };
	private final int stepX, stepY, stepZ;

	Direction(int stepX, int stepY, int stepZ) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public static Direction m_122376_(int value) {
		return values()[Math.abs(value % 6)];
	}

	public static Direction m_122407_(int value) {
		return BY_2D[Math.abs(value % 4)];
	}

	public int m_122429_() {
		return stepX;
	}

	public int m_122430_() {
		return stepY;
	}

	public int m_122431_() {
		return stepZ;
	}

	public Axis m_122434_() {
		return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z;
	}

	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	@Override
	public String toString() {
		return name().toLowerCase();
	}

	public enum Axis {
		X, Y, Z;

		@Override
		public String toString() {
			return name().toLowerCase();
		}
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST);

		private final Direction[] faces;

		Plane(Direction... faces) {
			this.faces = faces;
		}

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(faces).iterator();
		}
	}
}
