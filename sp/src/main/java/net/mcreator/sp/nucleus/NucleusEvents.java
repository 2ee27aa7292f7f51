package net.mcreator.sp.nucleus;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.sp.SpMod;
import net.mcreator.sp.block.FungiProductorChitinusNucleusBlock;
import net.mcreator.sp.block.entity.FungiProductorChitinusNucleusBlockEntity;
import net.mcreator.sp.block.entity.MyceliumBlockEntity;
import net.mcreator.sp.init.SpModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Nucleus events, server side:
 * <ul>
 * <li>When an entity dies near mycelium or a nucleus, each nucleus owning those blocks gains energy.</li>
 * <li>When mycelium is broken, idle mobs of the spi tag nearby walk toward the spot.</li>
 * <li>The nucleus registry is cleared when the server stops.</li>
 * </ul>
 */
@Mod.EventBusSubscriber(modid = "sp", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class NucleusEvents {

	/**
	 * With SCAN_VERTICAL the scanned box is 17 x 7 x 17 = 2023 blocks centred on the death
	 * position.
	 */
	private static final int SCAN_RADIUS = 8; // mycelium blocks within this radius of a death are credited
	private static final int SCAN_VERTICAL = 3;
	private static final int MAX_FEED_DISTANCE = 160; // no nucleus this close means no feeding at all
	private static final int FALLBACK_DISTANCE = 40; // nearest nucleus fed when no mycelium grows near the body
	private static final int INVESTIGATE_RADIUS = 24; // mobs this close to a broken block turn toward it

	private static final TagKey<EntityType<?>> SPI_TAG =
			TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("sp:spi"));

	private NucleusEvents() {
	}

	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		LivingEntity victim = event.getEntity();
		if (victim == null)
			return;
		if (!(victim.m_9236_() instanceof ServerLevel level))
			return;
		BlockPos deathPos = victim.m_20183_();
		// This registry lookup runs before the block scan, so deaths far from any nucleus never
		// pay for the scan.
		if (NucleusNetwork.nearest(level, deathPos, MAX_FEED_DISTANCE) == null)
			return; // no nucleus in range, the scan does not even start
		// Ids already credited for this death: each nucleus gains energy at most once, however
		// many of its blocks lie in the box.
		Set<Integer> fed = new HashSet<>();
		int minX = deathPos.m_123341_() - SCAN_RADIUS;
		int maxX = deathPos.m_123341_() + SCAN_RADIUS;
		int minY = deathPos.m_123342_() - SCAN_VERTICAL;
		int maxY = deathPos.m_123342_() + SCAN_VERTICAL;
		int minZ = deathPos.m_123343_() - SCAN_RADIUS;
		int maxZ = deathPos.m_123343_() + SCAN_RADIUS;
		BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();
		for (int x = minX; x <= maxX; x++) {
			for (int z = minZ; z <= maxZ; z++) {
				// columns in unloaded chunks are skipped wholesale
				if (!level.m_46749_(cursor.m_122178_(x, minY, z)))
					continue;
				for (int y = minY; y <= maxY; y++) {
					cursor.m_122178_(x, y, z);
					Block block = level.m_8055_(cursor).m_60734_();
					if (block == SpModBlocks.MYCELIUM.get()) {
						// A block entity of another type leaves that block without credit.
						if (level.m_7702_(cursor) instanceof MyceliumBlockEntity me)
							feed(level, me.getNucleusId(), fed);
					} else if (block instanceof FungiProductorChitinusNucleusBlock) {
						if (level.m_7702_(cursor) instanceof FungiProductorChitinusNucleusBlockEntity ne)
							feed(level, ne.getNucleusId(), fed);
					}
				}
			}
		}
		// feed adds the id before resolving it, so an id whose block entity cannot be found still
		// blocks this fallback.
		if (fed.isEmpty()) {
			// no mycelium around the body: the nearest nucleus, if close enough, is fed instead
			BlockPos nearest = NucleusNetwork.nearest(level, deathPos, FALLBACK_DISTANCE);
			if (nearest != null && level.m_7702_(nearest) instanceof FungiProductorChitinusNucleusBlockEntity ne)
				feed(level, ne.getNucleusId(), fed);
		}
	}

	/** A part of the mycelium was broken: nearby mobs of the spi tag are sent to investigate. */
	static void alertBreak(ServerLevel level, BlockPos pos) {
		MinecraftServer server = level.m_7654_();
		ResourceKey<Level> dimension = level.m_46472_();
		// The deferred task keeps the server, dimension key and position, and looks the level up
		// again when it runs.
		BlockPos at = pos.m_7949_();
		// the defense reflex is not instant: nearby mobs notice the cut a few ticks later
		SpMod.queueServerWork(10, () -> investigate(server, dimension, at));
	}

	/** Living mobs of the spi tag without a target within {@link #INVESTIGATE_RADIUS} walk to the broken block and look at it. */
	private static void investigate(MinecraftServer server, ResourceKey<Level> dimension, BlockPos rootPos) {
		if (!server.m_130010_())
			return; // the server stopped while the reflex was pending
		ServerLevel level = server.m_129880_(dimension);
		if (level == null || !level.m_46749_(rootPos))
			return; // dimension or chunk no longer loaded
		// Mobs are sent to the centre of the block.
		double x = rootPos.m_123341_() + 0.5D;
		double y = rootPos.m_123342_() + 0.5D;
		double z = rootPos.m_123343_() + 0.5D;
		AABB area = new AABB(rootPos).m_82400_(INVESTIGATE_RADIUS);
		for (Mob predator : level.m_6443_(Mob.class, area,
				m -> m.m_6084_() && m.m_5448_() == null && m.m_6095_().m_204039_(SPI_TAG))) {
			predator.m_21573_().m_26519_(x, y, z, 1.15D);
			// The look point is one block above the block centre.
			predator.m_21563_().m_24946_(x, y + 1.0D, z);
		}
	}

	@SubscribeEvent
	public static void onServerStopped(ServerStoppedEvent event) {
		// NucleusNetwork is static and outlives a world, so it is emptied to keep positions from
		// one world out of the next.
		NucleusNetwork.clearAll();
	}

	private static void feed(Level level, int nucleusId, Set<Integer> alreadyFed) {
		// Ids of zero or below mean no owner; a false from add means this nucleus was already fed.
		if (nucleusId <= 0 || !alreadyFed.add(nucleusId))
			return;
		FungiProductorChitinusNucleusBlockEntity nucleus = NucleusNetwork.entityOf(level, nucleusId);
		if (nucleus != null)
			nucleus.addEnergy(level, MyceliumGrowth.ENERGY_PER_DEATH);
	}
}
