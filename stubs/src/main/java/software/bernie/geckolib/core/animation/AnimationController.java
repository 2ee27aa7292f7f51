// Stand-in for GeckoLib's AnimationController (the library is not rebuilt): a named controller whose handler picks the animation to play each frame.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;
	private boolean stopped = true;

	/**
	 * Ignores transitionTicks, which GeckoLib uses as the length of the blend between animations.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		current = animation;
	}

	public String process(boolean moving) {
		AnimationState<T> state = new AnimationState<>(animatable, 0, 0, 0, moving);
		state.withController(this);
		stopped = handler.handle(state) == PlayState.STOP;
		return stopped || current == null ? "stopped" : current.toString();
	}

	public String currentAnimationName() {
		return stopped || current == null ? null : current.firstName();
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
