// Stand-in for Minecraft's IntegerProperty (the game is not rebuilt): an int from min to max.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values;

	private IntegerProperty(String name, int min, int max) {
		super(name);
		if (min < 0 || max <= min)
			throw new IllegalArgumentException("bad range " + min + ".." + max + " for " + name);
		this.values = IntStream.rangeClosed(min, max).boxed().toList();
	}

	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public List<Integer> m_6908_() {
		return values;
	}
}
