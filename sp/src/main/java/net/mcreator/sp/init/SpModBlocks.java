/*
 * Declares the mod's blocks in a Forge DeferredRegister under the "sp" namespace. It exposes one
 * RegistryObject handle per block, which other classes such as SpModItems look up. Each supplier
 * builds its block only when the register fires during block registration, so nothing may resolve
 * a handle with get() before then.
 */
package net.mcreator.sp.init;

import net.mcreator.sp.block.ChitinBoneBlock;
import net.mcreator.sp.block.ChitinJointBlock;
import net.mcreator.sp.block.ChitinUnionBlock;
import net.mcreator.sp.block.FungiProductorChitinusCapBlock;
import net.mcreator.sp.block.FungiProductorChitinusNucleusBlock;
import net.mcreator.sp.block.FungiProductorChitinusSmallMushroomBlock;
import net.mcreator.sp.block.FungiProductorChitinusStemBlock;
import net.mcreator.sp.block.MyCoGrowitisoChitinusFloorTendrilBlock;
import net.mcreator.sp.block.MyCoGrowitisoChitinusFloorTendrilG2Block;
import net.mcreator.sp.block.MyCoGrowitisoChitinusFloorTendrilG3Block;
import net.mcreator.sp.block.MyCoGrowitisoChitinusFloorTendrilG4Block;
import net.mcreator.sp.block.MyCoGrowitisoChitinusInfestedEarthBlock;
import net.mcreator.sp.block.MyceliumBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpModBlocks {
	/**
	 * This field must stay above the block fields. Static initializers run in textual order, so
	 * the register calls below would otherwise see a null REGISTRY. No block is registered until
	 * this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "sp");
	/**
	 * The string is the block's registry path, which is joined with "sp" to form the full id. It
	 * must be lowercase and unique within this register, because registering the same name twice
	 * throws.
	 */
	public static final RegistryObject<Block> MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL = REGISTRY.register("my_co_growitiso_chitinus_floor_tendril", () -> new MyCoGrowitisoChitinusFloorTendrilBlock());
	public static final RegistryObject<Block> MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL_G_2 = REGISTRY.register("my_co_growitiso_chitinus_floor_tendril_g_2", () -> new MyCoGrowitisoChitinusFloorTendrilG2Block());
	public static final RegistryObject<Block> MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL_G_3 = REGISTRY.register("my_co_growitiso_chitinus_floor_tendril_g_3", () -> new MyCoGrowitisoChitinusFloorTendrilG3Block());
	public static final RegistryObject<Block> MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL_G_4 = REGISTRY.register("my_co_growitiso_chitinus_floor_tendril_g_4", () -> new MyCoGrowitisoChitinusFloorTendrilG4Block());
	public static final RegistryObject<Block> MY_CO_GROWITISO_CHITINUS_INFESTED_EARTH = REGISTRY.register("my_co_growitiso_chitinus_infested_earth", () -> new MyCoGrowitisoChitinusInfestedEarthBlock());
	public static final RegistryObject<Block> FUNGI_PRODUCTOR_CHITINUS_SMALL_MUSHROOM = REGISTRY.register("fungi_productor_chitinus_small_mushroom", () -> new FungiProductorChitinusSmallMushroomBlock());
	public static final RegistryObject<Block> FUNGI_PRODUCTOR_CHITINUS_STEM = REGISTRY.register("fungi_productor_chitinus_stem", () -> new FungiProductorChitinusStemBlock());
	public static final RegistryObject<Block> FUNGI_PRODUCTOR_CHITINUS_CAP = REGISTRY.register("fungi_productor_chitinus_cap", () -> new FungiProductorChitinusCapBlock());
	public static final RegistryObject<Block> FUNGI_PRODUCTOR_CHITINUS_NUCLEUS = REGISTRY.register("fungi_productor_chitinus_nucleus", () -> new FungiProductorChitinusNucleusBlock());
	public static final RegistryObject<Block> MYCELIUM = REGISTRY.register("mycelium", () -> new MyceliumBlock());
	/**
	 * These constructor references behave the same as the lambdas above: each one is a Supplier
	 * that is invoked only when the register fires.
	 */
	public static final RegistryObject<Block> CHITIN_BONE = REGISTRY.register("chitin_bone", ChitinBoneBlock::new);
	public static final RegistryObject<Block> CHITIN_JOINT = REGISTRY.register("chitin_joint", ChitinJointBlock::new);
	public static final RegistryObject<Block> CHITIN_UNION = REGISTRY.register("chitin_union", ChitinUnionBlock::new);
}
