// Stand-in for Minecraft's Goal (the game is not rebuilt): one AI behaviour; the host runs no AI, so a goal is only stored.
package net.minecraft.world.entity.ai.goal;

/**
 * Lacks canUse, start and tick, so goals never run.
 */
public abstract class Goal {
	@Override
	public String toString() {
		Class<?> c = getClass();
		while (c.isAnonymousClass())
			c = c.getSuperclass();
		return c.getSimpleName();
	}
}
