// Stand-in for Minecraft's Player (the game is not rebuilt): the living entity a person plays; messages to it are printed.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.server.HostConsole;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	/**
	 * Lacks attack speed, luck and armor toughness, which Minecraft's player also gets.
	 */
	public static AttributeSupplier.Builder m_36340_() {
		return AttributeSupplier.builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22284_)
				.m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1);
	}

	/**
	 * Always false; there is no creative mode here.
	 */
	public boolean m_7500_() {
		return false;
	}

	public void m_5661_(Component message, boolean actionBar) {
		HostConsole.print("message: " + message.getString());
	}

	@Override
	public boolean m_7327_(Entity target) {
		AttributeInstance damage = m_21051_(Attributes.f_22281_);
		return target.m_6469_(m_9236_().m_269111_().m_269075_(this), (float) damage.m_22135_());
	}
}
