// Stand-in for Minecraft's ListTag (the game is not rebuilt): a list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.stream.Collectors;

/**
 * Takes tags of mixed types, which Minecraft's list refuses.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	@Override
	public byte m_7060_() {
		return TAG_LIST;
	}

	public CompoundTag m_128728_(int i) {
		return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public String toString() {
		return stream().map(String::valueOf).collect(Collectors.joining(",", "[", "]"));
	}
}
