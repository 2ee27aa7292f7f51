// Stand-in for Minecraft's ItemEntity (the game is not rebuilt): an item stack lying in the world.
package net.minecraft.world.entity.item;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.f_41583_;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Unlike Minecraft, this gives no random yaw or initial motion.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.stack = stack;
	}

	@Override
	public List<String> describe() {
		List<String> out = super.describe();
		out.add("item " + stack);
		return out;
	}
}
