// Stand-in for GeckoLib's AnimationState (the library is not rebuilt): what a controller's handler sees for one frame: the animatable, whether it moves, its controller.
package software.bernie.geckolib.core.animation;

public class AnimationState<T> {
	private final T animatable;
	private final boolean moving;
	private AnimationController<?> controller;

	/**
	 * Drops limbSwing, limbSwingAmount and partialTick, which GeckoLib's state exposes.
	 */
	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {
		this.animatable = animatable;
		this.moving = isMoving;
	}

	public boolean isMoving() {
		return moving;
	}

	void withController(AnimationController<?> controller) {
		this.controller = controller;
	}

	public void setAnimation(RawAnimation animation) {
		controller.setAnimation(animation);
	}
}
