/*
 * A plain item that sets only its properties and has no behaviour of its own.
 */
package net.mcreator.sp.item;

import net.minecraft.world.item.Item;

/**
 * "Command of mycelium to grow to". The item itself does nothing; GrowToCommand reacts to a
 * right-click with it and spends one durability per command that grows.
 */
public class CommandMyceliumGrowToItem extends Item {
	public CommandMyceliumGrowToItem() {
		super(new Item.Properties().m_41487_(1).m_41503_(64));
	}
}
