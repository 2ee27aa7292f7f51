/*
 * Defines the obsidian shard, a plain item that stacks to 64 with uncommon rarity.
 */
package net.mcreator.sp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ObsidianShardItem extends Item {

    public ObsidianShardItem() {

        super(new Item.Properties()

                .m_41487_(64)

                .m_41497_(Rarity.UNCOMMON)
        );
    }
}
