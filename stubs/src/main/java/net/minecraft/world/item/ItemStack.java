// Stand-in for Minecraft's ItemStack (the game is not rebuilt): an item with a count and the damage taken.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count, damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int m_41776_() {
		return m_41619_() ? 0 : item.maxDamage();
	}

	public boolean m_41763_() {
		return m_41776_() > 0;
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (!m_41763_() || entity instanceof Player player && player.m_7500_())
			return;
		// Unbreaking is not consulted; every point of damage lands.
		damage += amount;
		if (damage >= m_41776_()) {
			onBroken.accept(entity);
			m_41774_(1);
			damage = 0;
		}
	}

	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		tag.m_128344_("Count", (byte) m_41613_());
		// Damage is written at top level, not inside a nested tag compound as in Minecraft.
		if (damage > 0)
			tag.m_128405_("Damage", damage);
		return tag;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, tag.m_128445_("Count"));
		stack.damage = tag.m_128451_("Damage");
		return stack;
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : m_41720_() + " x" + count + (m_41763_() ? " damage " + damage + "/" + m_41776_() : "");
	}
}
