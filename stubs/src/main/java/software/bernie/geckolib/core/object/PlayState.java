// Stand-in for GeckoLib's PlayState (the library is not rebuilt): whether a controller keeps playing its animation.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
