// Stand-in for Minecraft's LevelAccessor (the game is not rebuilt): the level as procedures see it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

public interface LevelAccessor extends LevelReader, LevelWriter, EntityGetter {
	void m_186460_(BlockPos pos, Block block, int delay);

	void m_46796_(int event, BlockPos pos, int data);

	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	RandomSource m_213780_();

	boolean m_5776_();

	RegistryAccess m_9598_();

	MinecraftServer m_7654_();
}
