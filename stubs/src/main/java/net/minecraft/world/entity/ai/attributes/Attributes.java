// Stand-in for Minecraft's Attributes (the game is not rebuilt): the vanilla attributes the mod and the host use, registered under minecraft:.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these nine attributes exist here, and none is marked syncable as several are in Minecraft.
 */
public class Attributes {
	public static final Attribute f_22276_ = register("generic.max_health", 20, 1, 1024);
	public static final Attribute f_22277_ = register("generic.follow_range", 32, 0, 2048);
	public static final Attribute f_22278_ = register("generic.knockback_resistance", 0, 0, 1);
	public static final Attribute f_22279_ = register("generic.movement_speed", 0.7, 0, 1024);
	public static final Attribute f_22280_ = register("generic.flying_speed", 0.4, 0, 1024);
	public static final Attribute f_22281_ = register("generic.attack_damage", 2, 0, 2048);
	public static final Attribute f_22282_ = register("generic.attack_knockback", 0, 0, 5);
	public static final Attribute f_22284_ = register("generic.armor", 0, 0, 30);
	public static final Attribute f_22288_ = register("horse.jump_strength", 0.7, 0, 2);

	private static Attribute register(String id, double defaultValue, double min, double max) {
		Attribute attribute = new RangedAttribute("attribute.name." + id, defaultValue, min, max);
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation(id), attribute);
		return attribute;
	}
}
