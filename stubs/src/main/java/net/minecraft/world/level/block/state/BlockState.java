// Stand-in for Minecraft's BlockState (the game is not rebuilt): a block with one value per property.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Block m_60734_() {
		return owner;
	}

	public boolean m_60713_(Block block) {
		return owner == block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return tag.contains(ForgeRegistries.BLOCKS.getKey(owner));
	}

	public boolean m_60795_() {
		return owner.f_60439_.isAir;
	}

	public boolean m_60815_() {
		return owner.f_60439_.canOcclude;
	}

	public FluidState m_60819_() {
		return owner.m_5888_(this);
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("no property " + property.m_61708_() + " in " + this);
		return (T) v;
	}

	public <T extends Comparable<T>> BlockState m_61124_(Property<T> property, Comparable<?> value) {
		Comparable<?> old = values.get(property);
		if (old == null)
			throw new IllegalArgumentException("no property " + property.m_61708_() + " in " + this);
		if (old.equals(value))
			return this;
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException(value + " is not allowed for " + property.m_61708_() + " in " + this);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return owner.m_49965_().with(changed);
	}

	/**
	 * Writes the bare registry id before the brackets, as in mymod:lamp[facing=north], where the
	 * game's BlockState starts with the block's own text instead, Block{mymod:lamp}.
	 */
	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public String toString() {
		Map<String, String> named = new TreeMap<>();
		values.forEach((p, v) -> named.put(p.m_61708_(), ((Property) p).valueName((Comparable) v)));
		String id = String.valueOf(ForgeRegistries.BLOCKS.getKey(owner));
		return named.isEmpty() ? id : id + named.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]"));
	}
}
