// Stand-in for GeckoLib's RawAnimation (the library is not rebuilt): a chain of named animations, each played once or looped.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stages are text with a loop suffix, not GeckoLib's LoopType stages.
 */
public final class RawAnimation {
	private final List<String> stages = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animation) {
		stages.add(animation);
		return this;
	}

	public RawAnimation thenLoop(String animation) {
		stages.add(animation + " (loop)");
		return this;
	}

	public String firstName() {
		return stages.isEmpty() ? null : stages.get(0).replace(" (loop)", "");
	}

	@Override
	public String toString() {
		return String.join(", then ", stages);
	}
}
