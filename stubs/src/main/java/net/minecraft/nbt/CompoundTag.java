// Stand-in for Minecraft's CompoundTag (the game is not rebuilt): named tags.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new TreeMap<>();

	@Override
	public byte m_7060_() {
		return TAG_COMPOUND;
	}

	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/**
	 * Only a value of exactly the asked type is read, so a byte read with the int getter gives 0
	 * here, where Minecraft's numeric getters convert any number tag.
	 */
	private Object value(String key, byte type) {
		return tags.get(key) instanceof ValueTag v && v.m_7060_() == type ? v.value() : null;
	}

	public void m_128344_(String key, byte v) {
		tags.put(key, new ValueTag(TAG_BYTE, v));
	}

	public byte m_128445_(String key) {
		return value(key, TAG_BYTE) instanceof Byte b ? b : 0;
	}

	public void m_128405_(String key, int v) {
		tags.put(key, new ValueTag(TAG_INT, v));
	}

	public int m_128451_(String key) {
		return value(key, TAG_INT) instanceof Integer i ? i : 0;
	}

	public void m_128347_(String key, double v) {
		tags.put(key, new ValueTag(TAG_DOUBLE, v));
	}

	public double m_128459_(String key) {
		return value(key, TAG_DOUBLE) instanceof Double d ? d : 0.0;
	}

	public void m_128359_(String key, String v) {
		tags.put(key, new ValueTag(TAG_STRING, v));
	}

	public String m_128461_(String key) {
		return value(key, TAG_STRING) instanceof String s ? s : "";
	}

	public void m_128385_(String key, int[] v) {
		tags.put(key, new ValueTag(TAG_INT_ARRAY, v.clone()));
	}

	public int[] m_128465_(String key) {
		return value(key, TAG_INT_ARRAY) instanceof int[] a ? a.clone() : new int[0];
	}

	public void m_128388_(String key, long[] v) {
		tags.put(key, new ValueTag(TAG_LONG_ARRAY, v.clone()));
	}

	public long[] m_128467_(String key) {
		return value(key, TAG_LONG_ARRAY) instanceof long[] a ? a.clone() : new long[0];
	}

	public ListTag m_128437_(String key, int elementType) {
		if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).m_7060_() == elementType))
			return l;
		return new ListTag();
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, copyOf(v)));
		return copy;
	}

	private static Tag copyOf(Tag t) {
		if (t instanceof CompoundTag c)
			return c.m_6426_();
		if (t instanceof ListTag l) {
			ListTag copy = new ListTag();
			l.forEach(e -> copy.add(copyOf(e)));
			return copy;
		}
		ValueTag v = (ValueTag) t;
		return v.value() instanceof int[] a ? new ValueTag(v.m_7060_(), a.clone()) : v.value() instanceof long[] a ? new ValueTag(v.m_7060_(), a.clone()) : v;
	}

	@Override
	public String toString() {
		return tags.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()).collect(Collectors.joining(",", "{", "}"));
	}
}
