package net.mcreator.sp.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sp");
    /**
     * The egg holds the RegistryObject, not the type, so entity types need not exist yet when
     * items are built. Colours are packed ARGB ints. They are negative because the alpha byte is
     * full, for example -65536 is 0xFFFF0000.
     */
    public static final RegistryObject<Item> CHITIN_HUMAN_SPAWN_EGG = REGISTRY.register("chitin_human_spawn_egg", () -> new ForgeSpawnEggItem(SpModEntities.CHITIN_HUMAN, -13159, -3381760, new Item.Properties()));
    public static final RegistryObject<Item> CHITINVILLAGER_SPAWN_EGG = REGISTRY.register("chitinvillager_spawn_egg", () -> new ForgeSpawnEggItem(SpModEntities.CHITINVILLAGER, -538213, -8502777, new Item.Properties()));
    public static final RegistryObject<Item> DIPTERA_SPAWN_EGG = REGISTRY.register("diptera_spawn_egg", () -> new ForgeSpawnEggItem(SpModEntities.DIPTERA, -2055579, -5016264, new Item.Properties()));
    public static final RegistryObject<Item> SPORE_SPAWN_EGG = REGISTRY.register("spore_spawn_egg", () -> new ForgeSpawnEggItem(SpModEntities.SPORE, -65536, -26266, new Item.Properties()));
    public static final RegistryObject<Item> BEETLE_TANK_SPAWN_EGG = REGISTRY.register("beetle_tank_spawn_egg", () -> new ForgeSpawnEggItem(SpModEntities.BEETLE_TANK, -1333682, -6985412, new Item.Properties()));
    public static final RegistryObject<Item> CHITIN_DROWNED_SPAWN_EGG = REGISTRY.register("chitin_drowned_spawn_egg", () -> new ForgeSpawnEggItem(SpModEntities.CHITIN_DROWNED, -26368, -16751053, new Item.Properties()));
}
