// Stand-in for Minecraft's UseOnContext (the game is not rebuilt): who used which hand's item on which face of which block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	private final Player player;
	private final BlockHitResult hit;
	private final Level level;
	private final ItemStack stack;

	/**
	 * Only a use by a player exists here; Minecraft also builds one without a player from a level
	 * and a stack.
	 */
	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
		this.player = player;
		this.hit = hit;
		this.level = player.m_9236_();
		this.stack = player.m_21120_(hand);
	}

	protected UseOnContext(UseOnContext context) {
		this.player = context.player;
		this.hit = context.hit;
		this.level = context.level;
		this.stack = context.stack;
	}

	public Level m_43725_() {
		return level;
	}

	public BlockPos m_8083_() {
		return hit.getBlockPos();
	}

	public Direction m_43719_() {
		return hit.getDirection();
	}

	public Player m_43723_() {
		return player;
	}

	public ItemStack m_43722_() {
		return stack;
	}

	public Direction m_8125_() {
		return Direction.m_122407_((int) Math.floor(player.m_146908_() / 90.0 + 0.5) & 3);
	}
}
