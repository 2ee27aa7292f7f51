// Stand-in for Minecraft's LivingEntity (the game is not rebuilt): health, attributes, ticking effects, hurt and death through Forge's events, a main-hand stack.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.HostAssets;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private ItemStack mainHand = ItemStack.f_41583_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		tickEffects();
	}

	private void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (effects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.m_19552_(this, () -> {
			}) && effects.remove(instance.m_19544_(), instance))
				m_7285_(instance);
		}
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) attributes.m_22181_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_213877_() || m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		// Takes the full amount at once, unlike the game, which also applies armour, resistance,
		// invulnerability frames and Forge's hurt and damage events.
		m_21153_(health - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		Entity killer = source.m_7639_();
		if (killer != null)
			killer.m_5993_(this, 1, source);
		// A dying non-player is removed at once, unlike the game, where it stays about twenty
		// ticks for its death animation.
		if (!(this instanceof Player))
			m_146870_();
	}

	public boolean m_7327_(Entity target) {
		AttributeInstance damage = m_21051_(Attributes.f_22281_);
		return target.m_6469_(m_9236_().m_269111_().m_269333_(this), damage == null ? 0 : (float) damage.m_22135_());
	}

	/**
	 * Checks neither whether the entity can take the effect nor runs Forge's effect events, unlike
	 * the game.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old == null) {
			effects.put(instance.m_19544_(), instance);
			m_142540_(instance, null);
			return true;
		}
		if (!old.update(instance))
			return false;
		old.m_19544_().m_6386_(this, attributes, old.m_19564_());
		old.m_19544_().m_6385_(this, attributes, old.m_19564_());
		return true;
	}

	protected void m_142540_(MobEffectInstance instance, Entity source) {
		instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
	}

	protected void m_7285_(MobEffectInstance instance) {
		instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : ItemStack.f_41583_;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		// The off hand is never stored in this stub, unlike the game, which keeps a stack for each
		// hand.
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
	}

	public void m_21166_(EquipmentSlot slot) {
	}

	@Override
	public List<String> describe() {
		List<String> out = super.describe();
		out.add("health " + HostAssets.num(health) + "/" + HostAssets.num(m_21233_()) + "");
		for (AttributeInstance a : attributes.all())
			out.add("attribute " + ForgeRegistries.ATTRIBUTES.getKey(a.attribute()) + " base " + HostAssets.num(a.m_22115_()) + " value " + HostAssets.num(a.m_22135_()));
		for (MobEffectInstance e : effects.values())
			out.add("effect " + e);
		if (!mainHand.m_41619_())
			out.add("main hand " + mainHand);
		return out;
	}
}
