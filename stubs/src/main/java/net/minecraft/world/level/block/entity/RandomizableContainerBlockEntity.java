// Stand-in for Minecraft's RandomizableContainerBlockEntity (the game is not rebuilt): slots and a loot table name.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	private String lootTable;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	/**
	 * Reads no loot seed, unlike Minecraft, which loads one with the table name.
	 */
	protected boolean m_59631_(CompoundTag tag) {
		if (!tag.m_128441_("LootTable"))
			return false;
		this.lootTable = tag.m_128461_("LootTable");
		return true;
	}

	protected boolean m_59634_(CompoundTag tag) {
		if (lootTable == null)
			return false;
		tag.m_128359_("LootTable", lootTable);
		return true;
	}

	protected abstract NonNullList<ItemStack> m_7086_();

	protected abstract void m_6520_(NonNullList<ItemStack> items);

	/**
	 * Reads the slot without first filling the container from the loot table, as Minecraft does.
	 */
	@Override
	public ItemStack m_8020_(int slot) {
		return m_7086_().get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		m_7086_().set(slot, stack);
	}
}
