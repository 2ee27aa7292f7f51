// Stand-in for Minecraft's Level (the game is not rebuilt): blocks over a flat terrain, block entities, ticks, entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.ticks.LevelTickAccess;
import net.minecraft.world.ticks.LevelTicks;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.<Level>m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public static final int MIN_Y = -64, MAX_Y = 319;
	private static final BlockState AIR = Blocks.f_50016_.m_49966_(), STONE = Blocks.f_50069_.m_49966_(), DIRT = Blocks.f_50493_.m_49966_(), GRASS = Blocks.f_50440_.m_49966_();
	/**
	 * Never client side.
	 */
	public final boolean f_46443_ = false;
	private final ResourceKey<Level> dimension;
	/**
	 * Zero seed, so runs repeat; Minecraft's level random is unseeded.
	 */
	private final RandomSource random = RandomSource.m_216335_(0L);
	private final Map<Long, BlockState> states = new HashMap<>();
	protected final Map<Long, BlockEntity> blockEntities = new LinkedHashMap<>();
	protected final LevelTicks<Block> blockTicks = new LevelTicks<>();
	protected final List<Entity> entities = new ArrayList<>();
	private int nextEntityId = 0;
	protected long gameTime = 0L;
	private DamageSources damageSources;

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	public long m_46467_() {
		return gameTime;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.HOST;
	}

	public DamageSources m_269111_() {
		if (damageSources == null)
			damageSources = new DamageSources(m_9598_());
		return damageSources;
	}

	/**
	 * Checks height only; Minecraft also bounds x and z.
	 */
	public boolean m_46749_(BlockPos pos) {
		return pos.m_123342_() >= MIN_Y && pos.m_123342_() <= MAX_Y;
	}

	private static BlockState terrain(int y) {
		return y <= 59 ? STONE : y <= 62 ? DIRT : y == 63 ? GRASS : AIR;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		if (!m_46749_(pos))
			return AIR;
		BlockState s = states.get(pos.m_121878_());
		return s != null ? s : terrain(pos.m_123342_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos.m_121878_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (!m_46749_(pos))
			return false;
		BlockPos at = pos.m_7949_();
		long key = at.m_121878_();
		BlockState old = m_8055_(at);
		if (old == state)
			return false;
		states.put(key, state);
		old.m_60734_().m_6810_(old, this, at, state, false);
		if (old.m_60734_() != state.m_60734_() && blockEntities.containsKey(key))
			m_46747_(at);
		if (m_8055_(at).m_60734_() != state.m_60734_())
			return true;
		state.m_60734_().m_6807_(state, this, at, old, false);
		if (state.m_60734_() instanceof EntityBlock entityBlock && m_8055_(at) == state) {
			BlockEntity be = blockEntities.get(key);
			if (be != null)
				be.m_155250_(state);
			else if ((be = entityBlock.m_142194_(at, state)) != null)
				addBlockEntity(be);
		}
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		if (m_8055_(pos).m_60795_())
			return false;
		return m_7731_(pos, AIR, 3);
	}

	protected void addBlockEntity(BlockEntity be) {
		blockEntities.put(be.m_58899_().m_121878_(), be);
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos.m_121878_());
		if (be != null)
			be.m_7651_();
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		blockTicks.schedule(pos, block, gameTime + delay);
	}

	public LevelTickAccess<Block> m_183326_() {
		return blockTicks;
	}

	/**
	 * Empty, as are the sound and signal methods below.
	 */
	@Override
	public void m_46796_(int event, BlockPos pos, int data) {
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_46717_(BlockPos pos, Block block) {
	}

	/**
	 * Ids are set on adding, from this level's counter; Minecraft assigns them when an entity is
	 * created.
	 */
	public boolean m_7967_(Entity entity) {
		entity.m_20234_(nextEntityId++);
		entities.add(entity);
		return true;
	}

	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id && !e.m_213877_())
				return e;
		return null;
	}

	@Override
	public List<Entity> m_45933_(Entity except, AABB box) {
		return m_6443_(Entity.class, box, e -> e != except);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}
}
