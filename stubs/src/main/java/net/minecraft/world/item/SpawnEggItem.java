// Stand-in for Minecraft's SpawnEggItem (the game is not rebuilt): used on a block's face, spawns its entity type there.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<? extends Mob> type;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	protected EntityType<?> type() {
		return type;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		// Always spawns beside the clicked face and ignores spawner blocks, which Minecraft
		// switches to this type.
		if (type().m_262496_(level, context.m_8083_().m_121945_(context.m_43719_()), MobSpawnType.SPAWN_EGG) != null
				&& !context.m_43723_().m_7500_())
			context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
