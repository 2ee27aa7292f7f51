// Stand-in for Minecraft's LevelTicks (the game is not rebuilt): ticks scheduled per position and type.
package net.minecraft.world.ticks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;

public class LevelTicks<T> implements LevelTickAccess<T> {
	private record Key(long pos, Object type) {
	}

	private record Scheduled<T>(BlockPos pos, T type, long due) {
	}

	private final Map<Key, Scheduled<T>> pending = new LinkedHashMap<>();

	public void schedule(BlockPos pos, T type, long due) {
		pending.putIfAbsent(new Key(pos.m_121878_(), type), new Scheduled<>(pos.m_7949_(), type, due));
	}

	@Override
	public boolean m_183582_(BlockPos pos, T type) {
		return pending.containsKey(new Key(pos.m_121878_(), type));
	}

	public void runDue(long time, BiConsumer<BlockPos, T> runner) {
		List<Scheduled<T>> due = new ArrayList<>();
		pending.values().removeIf(s -> s.due() <= time && due.add(s));
		// Orders by due time only, with ties kept in scheduling order; Minecraft also orders ticks
		// by priority.
		due.sort(Comparator.comparingLong(Scheduled::due));
		for (Scheduled<T> s : due)
			runner.accept(s.pos(), s.type());
	}
}
