package net.mcreator.sp.init;

import net.mcreator.sp.entity.BeetleTankEntity;
import net.mcreator.sp.entity.ChitinDrownedEntity;
import net.mcreator.sp.entity.ChitinHumanEntity;
import net.mcreator.sp.entity.ChitinvillagerEntity;
import net.mcreator.sp.entity.DipteraEntity;
import net.mcreator.sp.entity.SporeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * This is a mod-bus subscriber, so setup and attribute events reach it here, not on the Forge bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "sp");
	/**
	 * All six types share the same settings: tracked within 64 blocks, updated every 3 ticks, with
	 * the entity constructor as client factory.
	 */
	public static final RegistryObject<EntityType<ChitinHumanEntity>> CHITIN_HUMAN = register("chitin_human",
			EntityType.Builder.<ChitinHumanEntity>m_20704_(ChitinHumanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChitinHumanEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChitinvillagerEntity>> CHITINVILLAGER = register("chitinvillager",
			EntityType.Builder.<ChitinvillagerEntity>m_20704_(ChitinvillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChitinvillagerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DipteraEntity>> DIPTERA = register("diptera",
			EntityType.Builder.<DipteraEntity>m_20704_(DipteraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DipteraEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SporeEntity>> SPORE = register("spore",
			EntityType.Builder.<SporeEntity>m_20704_(SporeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SporeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BeetleTankEntity>> BEETLE_TANK = register("beetle_tank",
			EntityType.Builder.<BeetleTankEntity>m_20704_(BeetleTankEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BeetleTankEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChitinDrownedEntity>> CHITIN_DROWNED = register("chitin_drowned",
			EntityType.Builder.<ChitinDrownedEntity>m_20704_(ChitinDrownedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChitinDrownedEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is finished inside the supplier, so the type is made at registry time with its
	 * own registry name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers run in parallel. enqueueWork moves these init calls onto the main
		// thread so they cannot race with other mods.
		event.enqueueWork(() -> {
			ChitinHumanEntity.init();
			ChitinvillagerEntity.init();
			DipteraEntity.init();
			SporeEntity.init();
			BeetleTankEntity.init();
			ChitinDrownedEntity.init();
		});
	}

	/**
	 * Every type registered above needs an attribute entry here. Leaving one out leaves that mob
	 * without attributes when it spawns.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CHITIN_HUMAN.get(), ChitinHumanEntity.createAttributes().m_22265_());
		event.put(CHITINVILLAGER.get(), ChitinvillagerEntity.createAttributes().m_22265_());
		event.put(DIPTERA.get(), DipteraEntity.createAttributes().m_22265_());
		event.put(SPORE.get(), SporeEntity.createAttributes().m_22265_());
		event.put(BEETLE_TANK.get(), BeetleTankEntity.createAttributes().m_22265_());
		event.put(CHITIN_DROWNED.get(), ChitinDrownedEntity.createAttributes().m_22265_());
	}
}
