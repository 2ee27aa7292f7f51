// Stand-in for Minecraft's NonNullList (the game is not rebuilt): a fixed-size list that holds no null.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	private NonNullList(List<E> list) {
		this.list = list;
	}

	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, defaultValue)));
	}

	@Override
	public E get(int i) {
		return list.get(i);
	}

	@Override
	public E set(int i, E e) {
		if (e == null)
			throw new NullPointerException("NonNullList holds no null");
		return list.set(i, e);
	}

	@Override
	public int size() {
		return list.size();
	}
}
