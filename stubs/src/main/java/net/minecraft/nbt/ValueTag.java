// Part of the stand-in for Minecraft's NBT tags (the game is not rebuilt): a number, string or array value.
package net.minecraft.nbt;

import java.util.Arrays;

record ValueTag(byte m_7060_, Object value) implements Tag {
	@Override
	public String toString() {
		return switch (m_7060_) {
			case TAG_BYTE -> value + "b";
			case TAG_LONG -> value + "L";
			case TAG_DOUBLE -> value + "d";
			// Always double-quoted; Minecraft single-quotes text holding a double quote.
			case TAG_STRING -> "\"" + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
			case TAG_INT_ARRAY -> "[I;" + Arrays.toString((int[]) value).replaceAll("[\\[\\] ]", "") + "]";
			case TAG_LONG_ARRAY -> "[L;" + Arrays.toString((long[]) value).replaceAll("[\\[\\] ]", "") + "]";
			default -> String.valueOf(value);
		};
	}
}
