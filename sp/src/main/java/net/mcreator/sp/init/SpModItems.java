/*
 * Declares the mod's items in a Forge DeferredRegister under "sp". These are one spawn egg per
 * entity type from SpModEntities, three standalone item classes, and a BlockItem for each block in
 * SpModBlocks. The block items go through the block() helper, which names each item after its
 * block's registry id and defers both the BlockItem and the block lookup to the registration
 * supplier. Entries register in field order within this register.
 */
package net.mcreator.sp.init;

import net.mcreator.sp.item.CommandMyceliumGrowToItem;
import net.mcreator.sp.item.CryingObsidianShardItem;
import net.mcreator.sp.item.ObsidianShardItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpModItems {
	/**
	 * Declared before every field that calls REGISTRY.register or block(), because static
	 * initialization runs top to bottom.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sp");
	/**
	 * ForgeSpawnEggItem takes the RegistryObject itself rather than its value, so the entity type
	 * is looked up lazily and does not need to exist when items are registered. The two ints are
	 * passed as the egg's background and highlight colours.
	 */
	public static final RegistryObject<Item> CHITIN_HUMAN_SPAWN_EGG = REGISTRY.register("chitin_human_spawn_egg", () -> new ForgeSpawnEggItem(SpModEntities.CHITIN_HUMAN, -13159, -3381760, new Item.Properties()));
	public static final RegistryObject<Item> CHITINVILLAGER_SPAWN_EGG = REGISTRY.register("chitinvillager_spawn_egg", () -> new ForgeSpawnEggItem(SpModEntities.CHITINVILLAGER, -538213, -8502777, new Item.Properties()));
	public static final RegistryObject<Item> DIPTERA_SPAWN_EGG = REGISTRY.register("diptera_spawn_egg", () -> new ForgeSpawnEggItem(SpModEntities.DIPTERA, -2055579, -5016264, new Item.Properties()));
	public static final RegistryObject<Item> SPORE_SPAWN_EGG = REGISTRY.register("spore_spawn_egg", () -> new ForgeSpawnEggItem(SpModEntities.SPORE, -65536, -26266, new Item.Properties()));
	public static final RegistryObject<Item> BEETLE_TANK_SPAWN_EGG = REGISTRY.register("beetle_tank_spawn_egg", () -> new ForgeSpawnEggItem(SpModEntities.BEETLE_TANK, -1333682, -6985412, new Item.Properties()));
	public static final RegistryObject<Item> CHITIN_DROWNED_SPAWN_EGG = REGISTRY.register("chitin_drowned_spawn_egg", () -> new ForgeSpawnEggItem(SpModEntities.CHITIN_DROWNED, -26368, -16751053, new Item.Properties()));
	public static final RegistryObject<Item> CHITIN_VINDICATOR_SPAWN_EGG = REGISTRY.register("chitin_vindicator_spawn_egg", () -> new ForgeSpawnEggItem(SpModEntities.CHITIN_VINDICATOR, -1590636, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> CHITIN_DISMANTLER_SPAWN_EGG = REGISTRY.register("chitin_dismantler_spawn_egg", () -> new ForgeSpawnEggItem(SpModEntities.CHITIN_DISMANTLER, -4487082, -6717595, new Item.Properties()));
	public static final RegistryObject<Item> OBSIDIAN_SHARD = REGISTRY.register("obsidian_shard", () -> new ObsidianShardItem());
	public static final RegistryObject<Item> CRYING_OBSIDIAN_SHARD = REGISTRY.register("crying_obsidian_shard", () -> new CryingObsidianShardItem());
	public static final RegistryObject<Item> CHITIN_DISMANTLER_BLOODYKILLER_SPAWN_EGG = REGISTRY.register("chitin_dismantler_bloodykiller_spawn_egg",
			() -> new ForgeSpawnEggItem(SpModEntities.CHITIN_DISMANTLER_BLOODYKILLER, -4492458, -6721179, new Item.Properties()));
	/**
	 * Reading SpModBlocks fields here loads that class, so its RegistryObject handles exist before
	 * block() asks for their ids. Only the ids are read at this point, not the blocks themselves.
	 */
	public static final RegistryObject<Item> MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL = block(SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL);
	public static final RegistryObject<Item> MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL_G_2 = block(SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL_G_2);
	public static final RegistryObject<Item> MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL_G_3 = block(SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL_G_3);
	public static final RegistryObject<Item> MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL_G_4 = block(SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL_G_4);
	public static final RegistryObject<Item> MY_CO_GROWITISO_CHITINUS_INFESTED_EARTH = block(SpModBlocks.MY_CO_GROWITISO_CHITINUS_INFESTED_EARTH);
	public static final RegistryObject<Item> FUNGI_PRODUCTOR_CHITINUS_SMALL_MUSHROOM = block(SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_SMALL_MUSHROOM);
	public static final RegistryObject<Item> FUNGI_PRODUCTOR_CHITINUS_STEM = block(SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_STEM);
	public static final RegistryObject<Item> FUNGI_PRODUCTOR_CHITINUS_CAP = block(SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_CAP);
	public static final RegistryObject<Item> FUNGI_PRODUCTOR_CHITINUS_NUCLEUS = block(SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_NUCLEUS);
	public static final RegistryObject<Item> MYCELIUM = block(SpModBlocks.MYCELIUM);
	public static final RegistryObject<Item> CHITIN_BONE = block(SpModBlocks.CHITIN_BONE);
	public static final RegistryObject<Item> CHITIN_JOINT = block(SpModBlocks.CHITIN_JOINT);
	public static final RegistryObject<Item> CHITIN_UNION = block(SpModBlocks.CHITIN_UNION);
	/**
	 * Registered directly rather than through block(), so it is a plain item with its own class
	 * and no backing block.
	 */
	public static final RegistryObject<Item> COMMAND_MYCELIUM_GROW_TO = REGISTRY.register("command_mycelium_grow_to", () -> new CommandMyceliumGrowToItem());

	/**
	 * Uses the block handle's id, passed through m_135815_, as the item's registry name.
	 * block.get() is called inside the supplier because the block exists only once block
	 * registration has run, which Forge does before items. Calling it outside the supplier during
	 * class loading would fail.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
