/*
 * Declares a deferred register of mob effects for the "sp" namespace and queues two effects on it;
 * the entries exist only once the register has been attached to the mod event bus.
 */
package net.mcreator.sp.init;

import net.mcreator.sp.potion.EndoInfectionMobEffect;
import net.mcreator.sp.potion.EndopreyMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "sp");
	/**
	 * Constructors are passed as suppliers, so each effect is created during registration, and
	 * get() on these holders has no value before then.
	 */
	public static final RegistryObject<MobEffect> ENDO_INFECTION = REGISTRY.register("endo_infection", EndoInfectionMobEffect::new);
	public static final RegistryObject<MobEffect> ENDOPREY = REGISTRY.register("endoprey", EndopreyMobEffect::new);
}
