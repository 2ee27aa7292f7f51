// Stand-in for Minecraft's RegistryAccess (the game is not rebuilt): hands out the host's registries by registry key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryAccess {
	public static final RegistryAccess HOST = new RegistryAccess();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return (Registry<E>) ForgeRegistries.byKey((ResourceKey<Registry<E>>) key);
	}
}
