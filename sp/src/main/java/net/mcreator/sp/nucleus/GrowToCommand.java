package net.mcreator.sp.nucleus;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.sp.block.FungiProductorChitinusNucleusBlock;
import net.mcreator.sp.item.CommandMyceliumGrowToItem;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The "Command of mycelium to grow to" item: right-click a nucleus to select it, then right-click
 * a block in the same dimension within {@link #TIMEOUT_TICKS} to make the mycelium grow toward it.
 * Without a valid selection a hint is shown.
 */
@Mod.EventBusSubscriber(modid = "sp", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class GrowToCommand {

    private static final int TIMEOUT_TICKS = 600; // 30 s to complete the command

    private record Pending(ResourceKey<Level> dimension, BlockPos nucleus, long time) {
    }

    /**
     * One selection per player UUID; clicking another nucleus replaces it and restarts its timer.
     * The map is only touched after the ServerLevel check.
     */
    private static final Map<UUID, Pending> PENDING = new HashMap<>();

    private GrowToCommand() {
    }

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Only the main hand is handled, so one click is processed once rather than once per hand.
        if (event.getHand() != InteractionHand.MAIN_HAND)
            return;
        if (!(event.getItemStack().m_41720_() instanceof CommandMyceliumGrowToItem))
            return;
        // Cancelled before the server check, so neither side runs the normal use of the block or
        // item.
        event.setCancellationResult(InteractionResult.m_19078_(event.getLevel().f_46443_));
        event.setCanceled(true);
        if (!(event.getLevel() instanceof ServerLevel level))
            return;
        Player player = event.getEntity();
        long now = level.m_46467_();
        purge(now);
        BlockPos pos = event.getPos();
        boolean onNucleus = level.m_8055_(pos).m_60734_() instanceof FungiProductorChitinusNucleusBlock;
        if (onNucleus) {
            PENDING.put(player.m_20148_(), new Pending(level.m_46472_(), pos.m_7949_(), now));
            msg(player, "item.sp.command_mycelium_grow_to.selected");
            return;
        }
        // The selection is removed before it is checked, so any non-nucleus click uses it up, even
        // one that fails.
        Pending pending = PENDING.remove(player.m_20148_());
        if (pending == null || !pending.dimension().equals(level.m_46472_())
                || now - pending.time() > TIMEOUT_TICKS) {
            msg(player, "item.sp.command_mycelium_grow_to.need_nucleus");
            return;
        }
        int planned = MyceliumGrowth.commandGrowTo(level, pending.nucleus(), pos);
        // No planned route means no durability is spent.
        if (planned <= 0) {
            msg(player, "item.sp.command_mycelium_grow_to.cannot_grow");
            return;
        }
        msg(player, "item.sp.command_mycelium_grow_to.growing", planned);
        // Durability is spent only after a successful grow, and only when player.m_7500_() is
        // false.
        if (!player.m_7500_())
            event.getItemStack().m_41622_(1, player, p -> p.m_21166_(EquipmentSlot.MAINHAND));
    }

    // expired selections are only dropped once the map has grown a bit
    private static void purge(long now) {
        // Below 16 entries stale selections stay until reused; the timeout check in
        // onRightClickBlock still rejects them.
        if (PENDING.size() < 16)
            return;
        PENDING.values().removeIf(p -> now - p.time() > TIMEOUT_TICKS);
    }

    private static void msg(Player player, String key, Object... args) {
        player.m_5661_(Component.m_237110_(key, args), true);
    }
}
