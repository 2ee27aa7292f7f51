// Stand-in for Minecraft's GoalSelector (the game is not rebuilt): a mob's goals with their priorities, stored in the order added.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<String> goals = new ArrayList<>();

	/**
	 * Keeps only text; no goal is ever selected or ticked.
	 */
	public void m_25352_(int priority, Goal goal) {
		goals.add(priority + " " + goal);
	}

	@Override
	public String toString() {
		return goals.isEmpty() ? "none" : String.join(", ", goals);
	}
}
