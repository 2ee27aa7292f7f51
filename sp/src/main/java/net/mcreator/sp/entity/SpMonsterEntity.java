/*
 * Base class for the mod's hostile mobs that sets their AI goals and drives their GeckoLib
 * animations. A synced string carries a requested animation from the server to clients, and the
 * field animationprocedure holds the one actually playing. Two animation controllers read that
 * field each frame, and their opposite tests mean exactly one of them plays at a time. Subclasses
 * add only constructors, spawn rules, attributes and, where needed, a kill hook.
 */
package net.mcreator.sp.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * What the nine mobs of the mod share: a hostile monster that hunts players in melee, and a
 * GeckoLib animatable whose geo model, texture and animations are named by its GeoModel.
 */
public abstract class SpMonsterEntity extends Monster implements GeoEntity {
	/**
	 * An animation asked for by name. EntityAnimationFactory moves it into animationprocedure on
	 * the next tick and writes back "undefined", which means nothing is pending.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SpMonsterEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * The cache is built from this instance, so each mob keeps its own animation state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The animation played once over the idle and walk loops; "empty" when there is none.
	 */
	public String animationprocedure = "empty";

	protected SpMonsterEntity(EntityType<? extends Monster> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every synced key needs a starting value defined in this method before getSyncedAnimation
		// or setAnimation can read or write it.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Players are hunted on sight and whoever hurts the mob is fought back. Without a target it
	 * strolls and looks around, and it swims up in water.
	 */
	@Override
	protected void m_8099_() {
		// When goals compete, lower numbers win, so the melee attack at speed factor 1.2 outranks
		// strolling and looking around.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Target goals sit in their own selector, where players come before the retaliation goal.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	/**
	 * Loops "walk" while moving and "idle" otherwise, and yields while an animationprocedure plays.
	 */
	private PlayState movementPredicate(AnimationState<SpMonsterEntity> event) {
		// With animationprocedure set to, say, "attack", this controller stops and the procedure
		// controller plays "attack" instead.
		if (!this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.setAnimation(RawAnimation.begin().thenLoop(event.isMoving() ? "walk" : "idle"));
		return PlayState.CONTINUE;
	}

	private PlayState procedurePredicate(AnimationState<SpMonsterEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// thenPlay runs the animation once instead of looping it, unlike the movement loops.
		event.setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition, so switching between a loop and a one-shot
		// animation blends rather than snapping.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
