package net.mcreator.sp.init;

import net.mcreator.sp.block.ChitinBoneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "sp");
	/**
	 * The block is built only when the registry fires. "chitin_bone" is its stored id, so renaming
	 * it orphans blocks already placed.
	 */
	public static final RegistryObject<Block> CHITIN_BONE = REGISTRY.register("chitin_bone", ChitinBoneBlock::new);
}
