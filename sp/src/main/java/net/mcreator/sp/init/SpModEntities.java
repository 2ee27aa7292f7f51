/*
 * Creates the mod's nine entity types through a Forge DeferredRegister and, on the mod event bus,
 * wires up the setup each type needs. Each field pairs a registry name with an EntityType builder,
 * which register() wraps in a deferred supplier. The common-setup handler then runs every entity
 * class's static init(), and the attribute handler attaches each type's attribute set. Adding an
 * entity means adding a field here, matching lines in both handlers, and entries in the renderer,
 * animation and spawn-egg classes that read these fields.
 */
package net.mcreator.sp.init;

import net.mcreator.sp.entity.BeetleTankEntity;
import net.mcreator.sp.entity.ChitinDismantlerBloodykillerEntity;
import net.mcreator.sp.entity.ChitinDismantlerEntity;
import net.mcreator.sp.entity.ChitinDrownedEntity;
import net.mcreator.sp.entity.ChitinHumanEntity;
import net.mcreator.sp.entity.ChitinVindicatorEntity;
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
 * Subscribes to the mod bus, where FMLCommonSetupEvent and EntityAttributeCreationEvent are
 * posted; on the Forge game bus these handlers would never be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpModEntities {
	/**
	 * Declared first because the fields below call register() during static initialization and
	 * would otherwise find it null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "sp");
	/**
	 * All nine builders share the same settings except for SPORE's tracking range.
	 * setCustomClientFactory gives Forge the constructor it uses to build this entity from its
	 * spawn packet on the client.
	 */
	public static final RegistryObject<EntityType<ChitinHumanEntity>> CHITIN_HUMAN = register("chitin_human",
			EntityType.Builder.<ChitinHumanEntity>m_20704_(ChitinHumanEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChitinHumanEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChitinvillagerEntity>> CHITINVILLAGER = register("chitinvillager",
			EntityType.Builder.<ChitinvillagerEntity>m_20704_(ChitinvillagerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChitinvillagerEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DipteraEntity>> DIPTERA = register("diptera",
			EntityType.Builder.<DipteraEntity>m_20704_(DipteraEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DipteraEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Uses a tracking range of 100 instead of the 64 used by the other eight types.
	 */
	public static final RegistryObject<EntityType<SporeEntity>> SPORE = register("spore",
			EntityType.Builder.<SporeEntity>m_20704_(SporeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(SporeEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BeetleTankEntity>> BEETLE_TANK = register("beetle_tank",
			EntityType.Builder.<BeetleTankEntity>m_20704_(BeetleTankEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BeetleTankEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChitinDrownedEntity>> CHITIN_DROWNED = register("chitin_drowned",
			EntityType.Builder.<ChitinDrownedEntity>m_20704_(ChitinDrownedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChitinDrownedEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChitinVindicatorEntity>> CHITIN_VINDICATOR = register("chitin_vindicator",
			EntityType.Builder.<ChitinVindicatorEntity>m_20704_(ChitinVindicatorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChitinVindicatorEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChitinDismantlerEntity>> CHITIN_DISMANTLER = register("chitin_dismantler",
			EntityType.Builder.<ChitinDismantlerEntity>m_20704_(ChitinDismantlerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChitinDismantlerEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChitinDismantlerBloodykillerEntity>> CHITIN_DISMANTLER_BLOODYKILLER = register("chitin_dismantler_bloodykiller", EntityType.Builder
			.<ChitinDismantlerBloodykillerEntity>m_20704_(ChitinDismantlerBloodykillerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(ChitinDismantlerBloodykillerEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is configured eagerly when the field initializes. The supplier calls m_20712_
	 * with the same registry name only when the register fires, so the EntityType object does not
	 * exist until entity registration runs. The handle's generic type follows the builder's type,
	 * which keeps each field typed to its own entity class.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers this block so it runs synchronously on the main thread, because mod
		// setup handlers may run in parallel. The nine init() calls then run one after another in
		// the listed order.
		event.enqueueWork(() -> {
			ChitinHumanEntity.init();
			ChitinvillagerEntity.init();
			DipteraEntity.init();
			SporeEntity.init();
			BeetleTankEntity.init();
			ChitinDrownedEntity.init();
			ChitinVindicatorEntity.init();
			ChitinDismantlerEntity.init();
			ChitinDismantlerBloodykillerEntity.init();
		});
	}

	/**
	 * Each type's builder from createAttributes() is finished with m_22265_ and stored against
	 * that type. The get() calls are valid because this event fires after entity types are
	 * registered. A type left out here gets no attribute set from this handler.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CHITIN_HUMAN.get(), ChitinHumanEntity.createAttributes().m_22265_());
		event.put(CHITINVILLAGER.get(), ChitinvillagerEntity.createAttributes().m_22265_());
		event.put(DIPTERA.get(), DipteraEntity.createAttributes().m_22265_());
		event.put(SPORE.get(), SporeEntity.createAttributes().m_22265_());
		event.put(BEETLE_TANK.get(), BeetleTankEntity.createAttributes().m_22265_());
		event.put(CHITIN_DROWNED.get(), ChitinDrownedEntity.createAttributes().m_22265_());
		event.put(CHITIN_VINDICATOR.get(), ChitinVindicatorEntity.createAttributes().m_22265_());
		event.put(CHITIN_DISMANTLER.get(), ChitinDismantlerEntity.createAttributes().m_22265_());
		event.put(CHITIN_DISMANTLER_BLOODYKILLER.get(), ChitinDismantlerBloodykillerEntity.createAttributes().m_22265_());
	}
}
