// Stand-in for Minecraft's SoundType (the game is not rebuilt): a block's sounds (the host plays none).
package net.minecraft.world.level.block;

/**
 * Holds no sounds, volume or pitch, unlike Minecraft's SoundType; each constant is an empty
 * instance.
 */
public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_56750_ = new SoundType();
	public static final SoundType f_56761_ = new SoundType();
	public static final SoundType f_56724_ = new SoundType();
	public static final SoundType f_154672_ = new SoundType();

	private SoundType() {
	}
}
