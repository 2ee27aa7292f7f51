package net.mcreator.sp.nucleus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.sp.block.entity.FungiProductorChitinusNucleusBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Registry of nucleus positions by id, kept per dimension.
 */
public final class NucleusNetwork {

    /** Maximum number of connections per nucleus. */
    public static final int MAX_CONNECTIONS = 10;

    /**
     * Static and shared by all worlds in the process; plain HashMaps with no locking. One position
     * per id in each dimension.
     */
    private static final Map<ResourceKey<Level>, Map<Integer, BlockPos>> NODES = new HashMap<>();

    private NucleusNetwork() {
    }

    public static void register(ResourceKey<Level> dim, int nucleusId, BlockPos pos) {
        if (nucleusId <= 0 || pos == null)
            return; // only positive ids are valid
        // Registering an existing id again replaces its position.
        NODES.computeIfAbsent(dim, k -> new HashMap<>()).put(nucleusId, pos.m_7949_());
    }

    /**
     * Removes the nucleus from the registry.
     */
    public static void unregister(ResourceKey<Level> dim, int nucleusId) {
        if (nucleusId <= 0)
            return; // only positive ids are valid
        Map<Integer, BlockPos> m = NODES.get(dim);
        if (m != null)
            m.remove(nucleusId);
    }

    public static BlockPos find(ResourceKey<Level> dim, int nucleusId) {
        if (nucleusId <= 0)
            return null;
        Map<Integer, BlockPos> m = NODES.get(dim);
        return m == null ? null : m.get(nucleusId);
    }

    /**
     * Block entity of the nucleus (null if the id is invalid, the nucleus is not registered
     * in this dimension, its chunk is not loaded or the block entity there is not a nucleus).
     */
    public static FungiProductorChitinusNucleusBlockEntity entityOf(Level level,
                                                                    int nucleusId) {
        if (level == null || nucleusId <= 0)
            return null;
        // The lookup uses the level's own dimension, so an id registered in another dimension
        // gives null.
        BlockPos pos = find(level.m_46472_(), nucleusId);
        if (pos == null || !level.m_46749_(pos))
            return null;
        BlockEntity be = level.m_7702_(pos);
        // If the block entity there is something else, the result is null but the entry stays in
        // the registry.
        return be instanceof FungiProductorChitinusNucleusBlockEntity ne ? ne : null;
    }

    /**
     * Positions of all registered nucleuses of the dimension whose chunk is loaded.
     */
    public static Collection<BlockPos> allLoaded(Level level) {
        // Always a new list, never null, even when the level or dimension is missing.
        Collection<BlockPos> out = new ArrayList<>();
        if (level == null)
            return out;
        Map<Integer, BlockPos> m = NODES.get(level.m_46472_());
        if (m == null)
            return out;
        for (BlockPos p : m.values()) {
            if (!level.m_46749_(p))
                continue; // only loaded nucleuses
            out.add(p);
        }
        return out;
    }

    /**
     * Closest loaded nucleus to a position within a radius, or null if there is none.
     */
    public static BlockPos nearest(Level level, BlockPos from, double radius) {
        if (level == null || from == null)
            return null;
        Map<Integer, BlockPos> m = NODES.get(level.m_46472_());
        if (m == null)
            return null;
        BlockPos best = null;
        // Squared distances are compared: a radius of 40 allows up to 1600.
        double bestD = radius * radius;
        for (BlockPos p : m.values()) {
            if (!level.m_46749_(p))
                continue;
            double d = p.m_123331_(from);
            // With <= a nucleus exactly at the radius counts, and on equal distance the later one
            // in map order wins.
            if (d <= bestD) {
                bestD = d;
                best = p;
            }
        }
        return best;
    }

    /** Removes all entries of one dimension. */
    public static void clear(ResourceKey<Level> dim) {
        NODES.remove(dim);
    }

    /** Removes all entries of every dimension. */
    public static void clearAll() {
        NODES.clear();
    }

    /**
     * Connects two registered and loaded nucleuses in both directions. If the link is new,
     * both receive the average of their energies; otherwise nothing else changes.
     */
    public static void link(Level level, int a, int b) {
        // Invalid ids and links from a nucleus to itself are ignored.
        if (level == null || a <= 0 || b <= 0 || a == b)
            return;
        BlockPos pa = find(level.m_46472_(), a);
        BlockPos pb = find(level.m_46472_(), b);
        if (pa == null || pb == null || !level.m_46749_(pa) || !level.m_46749_(pb))
            return;
        if (!(level.m_7702_(pa) instanceof FungiProductorChitinusNucleusBlockEntity ea))
            return;
        if (!(level.m_7702_(pb) instanceof FungiProductorChitinusNucleusBlockEntity eb))
            return;
        // Both calls always run, so a link stored on only one side gets completed.
        boolean addedA = ea.addConnection(level, b, pb);
        boolean addedB = eb.addConnection(level, a, pa);
        // only a new link equalizes energy; re-linking an existing link must not create or
        // destroy energy
        if (addedA || addedB) {
            // Integer division rounds down: energies 5 and 2 both become 3, so an odd total drops
            // by one.
            int shared = (ea.getEnergy() + eb.getEnergy()) / 2;
            ea.setEnergy(level, shared);
            eb.setEnergy(level, shared);
        }
    }
}
