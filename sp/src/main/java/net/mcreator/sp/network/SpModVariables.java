/*
 * Holds the mod's per-level saved data. get returns it from the server level's data storage,
 * loading it from the save or creating it fresh on first use. After changing a value, callers must
 * call syncData, or the change is never written.
 */
package net.mcreator.sp.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class SpModVariables {
	/**
	 * Variables kept per level and saved with it under the name "sp_worldvars".
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "sp_worldvars";
		/**
		 * The world's evolve points. At 500 or more the spore stops spawning, the infected start
		 * and the creatures can evolve.
		 */
		public double insectoids_evolve_points = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.insectoids_evolve_points = tag.m_128459_("insectoids_evolve_points");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// The key written here must match the one read in load, or the value resets to a fresh
			// state after a reload.
			nbt.m_128347_("insectoids_evolve_points", insectoids_evolve_points);
			return nbt;
		}

		/**
		 * Marks the data changed, so the level writes it the next time it saves.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		/**
		 * A level that is not a server level has no storage; it reads this shared copy instead.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// The storage keeps one instance per name, so repeated calls on the same server
				// level return the same object and every caller sees each other's changes.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
