// Stand-in for Minecraft's EntityDataSerializers (the game is not rebuilt): the kinds of synced values the mod defines.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}
