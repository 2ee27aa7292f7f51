// Stand-in for Minecraft's Mob (the game is not rebuilt): stored goals, a target, and navigation and look targets that are only recorded (no AI runs).
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.client.HostAssets;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private final PathNavigation navigation = new PathNavigation();
	private final LookControl lookControl = new LookControl();
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		// Goals register on both sides in this stub, unlike the game, which registers them only
		// when the level is not client side.
		m_8099_();
	}

	protected void m_8099_() {
	}

	public static AttributeSupplier.Builder m_21552_() {
		return AttributeSupplier.builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public LookControl m_21563_() {
		return lookControl;
	}

	protected SoundEvent m_7515_() {
		return null;
	}

	@Override
	public List<String> describe() {
		List<String> out = super.describe();
		out.add("target " + (target == null ? "none" : target.m_19879_() + " " + target.m_6095_()));
		out.add("navigation " + navigation + ", look " + lookControl);
		out.add("goals " + f_21345_ + "; targets " + f_21346_);
		sound(out, "ambient", m_7515_());
		sound(out, "hurt", m_7975_(m_9236_().m_269111_().m_269264_()));
		return out;
	}

	private static void sound(List<String> out, String what, SoundEvent sound) {
		if (sound != null)
			out.add(what + " sound " + sound.getLocation() + " (sounds.json entry: " + (HostAssets.hasSound(sound.getLocation()) ? "yes" : "no") + ")");
	}
}
