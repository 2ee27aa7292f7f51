/*
 * Registers the mod's custom creature attribute through a deferred register, which has to be
 * attached to the mod event bus for the entry to exist. The attribute ranges from 0 to 1024 with 0
 * as its default, and values set outside that range are clamped into it.
 */
package net.mcreator.sp.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "sp");
	/**
	 * The evolve points of one creature, 0 when it spawns. The three evolve procedures add one
	 * point per kill and evolve the creature once it holds 4. Only the chitin human, the chitin
	 * villager and the chitin vindicator list it in their attributes.
	 */
	public static final RegistryObject<Attribute> INSECTEVOLVEPOINTS = REGISTRY.register("insectevolvepoints", () -> new RangedAttribute("attribute.sp.insectevolvepoints", 0, 0, 1024));
}
