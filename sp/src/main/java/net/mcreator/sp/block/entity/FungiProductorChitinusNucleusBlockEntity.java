/*
 * Keeps the state of one nucleus block: a nine-slot container, a random positive id, a clamped
 * energy level, a mass counter and links to other nuclei, all saved to and read from NBT. On the
 * server, energy and link count are copied into the block's ENERGY and CONNECTEDTO state
 * properties, and a block tick is then scheduled if none is pending. Links are two parallel lists
 * of peer ids and peer positions; syncWithPeers averages energy over loaded links and drops stale
 * ones, and onNucleusRemoved detaches this nucleus from its peers and from NucleusNetwork.
 */
package net.mcreator.sp.block.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.sp.SpMod;
import net.mcreator.sp.block.FungiProductorChitinusNucleusBlock;
import net.mcreator.sp.init.SpModBlockEntities;
import net.mcreator.sp.nucleus.MyceliumGrowth;
import net.mcreator.sp.nucleus.NucleusNetwork;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class FungiProductorChitinusNucleusBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);
	/**
	 * One item-handler wrapper per Direction, indexed by ordinal in getCapability and invalidated
	 * when the block entity is removed.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());
	/**
	 * Zero means no id is assigned yet; ensureId replaces any value at or below zero.
	 */
	private int nucleusId = 0;
	private int energy = 0;
	private int mass = 0;
	/**
	 * connectionIds and connectionPos are parallel lists: entry i of one belongs with entry i of
	 * the other, so every add or remove touches both at the same index.
	 */
	private final List<Integer> connectionIds = new ArrayList<>();
	private final List<BlockPos> connectionPos = new ArrayList<>();

	public FungiProductorChitinusNucleusBlockEntity(BlockPos pos, BlockState state) {
		super(SpModBlockEntities.FUNGI_PRODUCTOR_CHITINUS_NUCLEUS.get(), pos, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When no loot table is recorded, the slots are reset to an empty list of container size
		// before items are read, so slots absent from the tag end up empty instead of keeping old
		// stacks.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
		nucleusId = compound.m_128451_("nucleusId");
		energy = compound.m_128451_("energy");
		mass = compound.m_128451_("mass");
		connectionIds.clear();
		connectionPos.clear();
		int[] ids = compound.m_128465_("connectionIds");
		long[] positions = compound.m_128467_("connectionPos");
		// Ids and packed positions are paired by index; extra entries in the longer array are
		// dropped, which keeps the two lists the same length.
		for (int i = 0; i < ids.length && i < positions.length; i++) {
			connectionIds.add(ids[i]);
			connectionPos.add(BlockPos.m_122022_(positions[i]));
		}
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Items are written only when no loot table is recorded in their place.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
		compound.m_128405_("nucleusId", nucleusId);
		compound.m_128405_("energy", energy);
		compound.m_128405_("mass", mass);
		compound.m_128385_("connectionIds", connectionIds.stream().mapToInt(Integer::intValue).toArray());
		compound.m_128388_("connectionPos", connectionPos.stream().mapToLong(BlockPos::m_121878_).toArray());
	}

	/**
	 * When no id is set and a level is given, draws random ids in 1 to Integer.MAX_VALUE - 1 until
	 * NucleusNetwork has no entry for one in this dimension, then starts energy at INITIAL_ENERGY.
	 * With a null level an unset id stays 0 and 0 is returned.
	 */
	public int ensureId(Level level) {
		if (nucleusId <= 0 && level != null) {
			int candidate;
			do {
				candidate = 1 + level.m_213780_().m_188503_(Integer.MAX_VALUE - 1);
			} while (NucleusNetwork.find(level.m_46472_(), candidate) != null);
			nucleusId = candidate;
			setEnergy(level, MyceliumGrowth.INITIAL_ENERGY);
		}
		return nucleusId;
	}

	public int getNucleusId() {
		return nucleusId;
	}

	public int getEnergy() {
		return energy;
	}

	public void addEnergy(Level level, int amount) {
		setEnergy(level, energy + amount);
	}

	public void spendEnergy(Level level, int amount) {
		setEnergy(level, energy - amount);
	}

	/**
	 * Clamps to 0..MAX_ENERGY; for example energy 3 with spendEnergy(level, 5) gives -2, stored as
	 * 0. An unchanged value returns early, so no block-state update is attempted.
	 */
	public void setEnergy(Level level, int value) {
		int clamped = Math.max(0, Math.min(MyceliumGrowth.MAX_ENERGY, value));
		if (clamped == energy)
			return;
		energy = clamped;
		syncEnergyBlockState(level);
	}

	/**
	 * Runs on the server only, and only while the block is still this nucleus block.
	 */
	private void syncEnergyBlockState(Level level) {
		if (level == null || level.f_46443_)
			return;
		BlockState state = this.m_58900_();
		if (!(state.m_60734_() instanceof FungiProductorChitinusNucleusBlock))
			return;
		if (state.m_61143_(FungiProductorChitinusNucleusBlock.ENERGY) != energy) {
			long now = level.m_46467_();
			// Throttle block state updates unless the energy ran out. A skipped update is tried
			// again once the interval has passed, unless the block entity is gone by then.
			if (energy != 0 && now - lastEnergySync < ENERGY_SYNC_INTERVAL) {
				// Example: last sync at tick 100, now tick 104, energy 5: the retry is queued 10 -
				// 4 = 6 ticks later, when the interval will have passed.
				SpMod.queueServerWork((int) (ENERGY_SYNC_INTERVAL - (now - lastEnergySync)), () -> {
					if (!this.f_58859_)
						syncEnergyBlockState(level);
				});
				return;
			}
			lastEnergySync = now;
			// Flag 2 sends the new state to clients without notifying neighbouring blocks.
			level.m_7731_(this.m_58899_(),
					state.m_61124_(FungiProductorChitinusNucleusBlock.ENERGY, energy), 2);
			rescheduleTick(level);
		}
	}

	public int getMass() {
		return mass;
	}

	public void addMass(int amount) {
		mass = Math.max(0, mass + amount);
	}

	public List<Integer> getConnectionIds() {
		return connectionIds;
	}

	/**
	 * Returns true only when a new link is added. Ids at or below zero, this nucleus's own id, a
	 * null position, a full list and an already linked id all return false; the last case still
	 * refreshes that link's stored position. Positions are stored as immutable copies.
	 */
	public boolean addConnection(Level level, int otherId, BlockPos otherPos) {
		if (otherId <= 0 || otherId == nucleusId || otherPos == null)
			return false;
		int index = connectionIds.indexOf(otherId);
		if (index >= 0) {
			connectionPos.set(index, otherPos.m_7949_());
			return false;
		}
		if (connectionIds.size() >= NucleusNetwork.MAX_CONNECTIONS)
			return false;
		connectionIds.add(otherId);
		connectionPos.add(otherPos.m_7949_());
		syncConnectionBlockState(level);
		return true;
	}

	public void removeConnection(Level level, int otherId) {
		int index = connectionIds.indexOf(otherId);
		if (index < 0)
			return;
		connectionIds.remove(index);
		connectionPos.remove(index);
		syncConnectionBlockState(level);
	}

	private void syncConnectionBlockState(Level level) {
		if (level == null || level.f_46443_)
			return;
		BlockState state = this.m_58900_();
		if (!(state.m_60734_() instanceof FungiProductorChitinusNucleusBlock))
			return;
		if (state.m_61143_(FungiProductorChitinusNucleusBlock.CONNECTEDTO) != connectionIds.size()) {
			level.m_7731_(this.m_58899_(),
					state.m_61124_(FungiProductorChitinusNucleusBlock.CONNECTEDTO, connectionIds.size()), 2);
			rescheduleTick(level);
		}
	}

	public void syncWithPeers(Level level) {
		if (level == null || connectionIds.isEmpty())
			return;
		// Walks backwards so removing entry i leaves the indices of entries not yet visited
		// unchanged. Unloaded peers are skipped and kept.
		for (int i = connectionIds.size() - 1; i >= 0; i--) {
			BlockPos peerPos = connectionPos.get(i);
			if (!level.m_46749_(peerPos))
				continue;
			// A loaded peer still holding the recorded id gets the average energy; integer
			// division rounds down, so 7 and 4 both become 5. Any other block entity, or a nucleus
			// with a different id, makes the link stale and it is dropped.
			if (level.m_7702_(peerPos) instanceof FungiProductorChitinusNucleusBlockEntity peer && peer.getNucleusId() == connectionIds.get(i)) {
				int shared = (energy + peer.getEnergy()) / 2;
				setEnergy(level, shared);
				peer.setEnergy(level, shared);
			} else {
				connectionIds.remove(i);
				connectionPos.remove(i);
				syncConnectionBlockState(level);
			}
		}
	}

	/**
	 * Removes this id from each loaded peer's list, clears this nucleus's own links, those to
	 * unloaded peers included, and unregisters the id for this dimension.
	 */
	public void onNucleusRemoved(Level level) {
		if (level == null)
			return;
		for (int i = connectionIds.size() - 1; i >= 0; i--) {
			BlockPos peerPos = connectionPos.get(i);
			if (level.m_46749_(peerPos) && level.m_7702_(peerPos) instanceof FungiProductorChitinusNucleusBlockEntity peer)
				peer.removeConnection(level, nucleusId);
		}
		connectionIds.clear();
		connectionPos.clear();
		NucleusNetwork.unregister(level.m_46472_(), nucleusId);
	}

	/**
	 * Schedules a block tick 20 ticks ahead on the server, unless one is already pending for this
	 * block at this position.
	 */
	private void rescheduleTick(Level level) {
		if (!(level instanceof ServerLevel server))
			return;
		BlockPos pos = this.m_58899_();
		Block block = this.m_58900_().m_60734_();
		if (!server.m_183326_().m_183582_(pos, block))
			server.m_186460_(pos, block, 20);
	}

	/**
	 * Minimum gap, in game ticks, between energy-driven block-state updates; lastEnergySync holds
	 * the game time of the last one and is not saved.
	 */
	private static final int ENERGY_SYNC_INTERVAL = 10;
	private long lastEnergySync = 0L;

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public Packet<ClientGamePacketListener> m_58483_() {
		return getUpdatePacket();
	}

	@Override
	public CompoundTag m_5995_() {
		// The client update tag carries the full saved data, including items, energy and links.
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("fungi_productor_chitinus_nucleus");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return ChestMenu.m_39255_(id, inventory);
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Fungi Productor Chitinus Nucleus");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Every slot is exposed to every side, and m_7155_ and m_7157_ accept any insertion or
		// extraction.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Handlers are given out only for a non-null side and while not removed; other requests
		// fall through to the parent.
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}
}
