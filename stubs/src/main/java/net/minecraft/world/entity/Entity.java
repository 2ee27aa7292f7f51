// Stand-in for Minecraft's Entity (the game is not rebuilt): a numbered thing in a level with a type, position, rotation and synced data.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.HostAssets;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final UUID uuid = UUID.randomUUID();
	/**
	 * Stays -1 until m_20234_ sets it, unlike the game, which gives each new entity a fresh id
	 * from a counter.
	 */
	private int id = -1;
	private double x, y, z;
	private double xo, zo;
	private float yRot, xRot, maxUpStep = 0.6f;
	private boolean removed;
	public int f_19797_;
	protected final SynchedEntityData f_19804_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
	}

	protected void m_8097_() {
	}

	public Level m_9236_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		xo = x;
		zo = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public boolean isMoving() {
		return x != xo || z != zo;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public AABB m_20191_() {
		double w = type.width() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + type.height(), z + w);
	}

	public void m_8119_() {
		xo = x;
		zo = z;
		f_19797_++;
		m_6075_();
	}

	/**
	 * Empty in this stub, unlike the game, whose base tick also handles things such as fire, lava
	 * and portals.
	 */
	public void m_6075_() {
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public List<String> describe() {
		List<String> out = new ArrayList<>();
		out.add(id + " " + type + " at " + HostAssets.num(x) + " " + HostAssets.num(y) + " " + HostAssets.num(z) + (removed ? " (removed)" : ""));
		return out;
	}
}
