// Stand-in for Minecraft's Registry (the game is not rebuilt): lookup of a registered value by its key (Forge's registries implement it).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
