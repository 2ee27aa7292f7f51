// Stand-in for Minecraft's ServerLevel (the game is not rebuilt): the server's level and the console's helpers.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

/**
 * Ticks only due block ticks and entities, far less than the game's level does.
 */
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public Iterable<Entity> m_8583_() {
		return entities.stream().filter(e -> !e.m_213877_()).toList();
	}

	/**
	 * Always returns 1, whereas the game returns how many players it sent the particles to; here
	 * they go straight to the local particle engine.
	 */
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		ParticleEngine.spawn(options, x, y, z, count);
		return 1;
	}

	public void tick() {
		gameTime++;
		blockTicks.runDue(gameTime, (pos, block) -> {
			BlockState state = m_8055_(pos);
			if (state.m_60713_(block))
				block.m_213897_(state, this, pos, m_213780_());
		});
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	public String describeBlock(BlockPos pos) {
		if (!m_46749_(pos))
			return "not loaded: " + pos;
		BlockEntity be = m_7702_(pos);
		return m_8055_(pos) + (be != null ? " " + be.m_187480_() : "");
	}

	public void reload() {
		for (Map.Entry<Long, BlockEntity> entry : new ArrayList<>(blockEntities.entrySet())) {
			BlockEntity old = entry.getValue();
			CompoundTag tag = old.m_187480_();
			old.m_7651_();
			blockEntities.remove(entry.getKey());
			BlockEntity fresh = old.m_58903_().m_155264_(old.m_58899_(), m_8055_(old.m_58899_()));
			fresh.m_142466_(tag.m_6426_());
			addBlockEntity(fresh);
		}
		dataStorage.save();
		dataStorage.forget();
	}
}
