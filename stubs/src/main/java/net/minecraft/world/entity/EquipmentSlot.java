// Stand-in for Minecraft's EquipmentSlot (the game is not rebuilt): where a living entity holds or wears an item.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND
}
