/*
 * Registers the mod's two block entity types through one helper, which ties each type to one block
 * and one block entity constructor.
 */
package net.mcreator.sp.init;

import net.mcreator.sp.block.entity.FungiProductorChitinusNucleusBlockEntity;
import net.mcreator.sp.block.entity.MyceliumBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Block entity types under "sp". Each type is built only when its registry fires, after the blocks,
 * because it asks for its block with get().
 */
public class SpModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "sp");
	/**
	 * Each type lists exactly one valid block: the one passed to the helper.
	 */
	public static final RegistryObject<BlockEntityType<?>> FUNGI_PRODUCTOR_CHITINUS_NUCLEUS = register("fungi_productor_chitinus_nucleus", SpModBlocks.FUNGI_PRODUCTOR_CHITINUS_NUCLEUS, FungiProductorChitinusNucleusBlockEntity::new);
	/**
	 * The type of the hypha block SpModBlocks.MYCELIUM.
	 */
	public static final RegistryObject<BlockEntityType<?>> FUNGI_PRODUCTOR_CHITINUS_MYCELIUM = register("fungi_productor_chitinus_mycelium", SpModBlocks.MYCELIUM, MyceliumBlockEntity::new);

	/**
	 * The name becomes sp:<registryname>. A second call with a name already used would be rejected
	 * by the register.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The data fixer is null: the mod has none.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
