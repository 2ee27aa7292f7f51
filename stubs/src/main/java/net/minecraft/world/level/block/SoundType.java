// Stand-in for Minecraft's SoundType (the game is not rebuilt): a block's sound set; the host plays no block sounds.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56740_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56750_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56761_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56724_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_154672_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
	}
}
