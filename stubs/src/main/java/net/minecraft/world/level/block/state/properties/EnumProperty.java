// Stand-in for Minecraft's EnumProperty (the game is not rebuilt): some constants of an enum, named in lower case.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> type, List<T> values) {
		super(name);
		this.values = List.copyOf(values);
	}

	public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> type) {
		return new EnumProperty<>(name, type, Arrays.asList(type.getEnumConstants()));
	}

	@Override
	public List<T> m_6908_() {
		return values;
	}

	/**
	 * Lower-cases the constant name; Minecraft uses the enum's serialized name instead.
	 */
	@Override
	public String valueName(T value) {
		return value.name().toLowerCase();
	}
}
