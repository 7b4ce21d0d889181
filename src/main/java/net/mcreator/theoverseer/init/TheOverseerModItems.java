/*
 * Declares the mod's spawn egg items in a deferred item register under the namespace the_overseer,
 * one egg per entity type from TheOverseerModEntities. Each field holds a RegistryObject whose
 * supplier runs only when Forge fires the item registry event, so REGISTRY has to be registered on
 * the mod event bus for any of these items to exist. Each egg is given the entity RegistryObject
 * itself, not its value, so it can be built before the entity type is resolved; TheOverseerModTabs
 * later reads these fields with get().
 */
package net.mcreator.theoverseer.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// The standard registry object for items
public class TheOverseerModItems {
	/**
	 * Every register call below adds an id under this namespace, so each id string must be unique
	 * here; reusing one makes registration fail.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_overseer");
	
	// Spawn Eggs!
	// Player Entities
	public static final RegistryObject<Item> STEVE_ILLUSION_SPAWN_EGG = REGISTRY.register("steve_illusion_spawn_egg",
		() -> new ForgeSpawnEggItem(TheOverseerModEntities.STEVE_ILLUSION, -13434880, -10092544, new Item.Properties()));
	/**
	 * The two ints are the egg's base and spot colours as ARGB in signed form, for example
	 * -13421773 is 0xFF333333, a dark grey with full alpha.
	 */
	public static final RegistryObject<Item> GLITCHED_ILLUSION_SPAWN_EGG = REGISTRY.register("glitched_illusion_spawn_egg",
		() -> new ForgeSpawnEggItem(TheOverseerModEntities.GLITCHED_ILLUSION, -13421773, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> ALEX_ILLUSION_SPAWN_EGG = REGISTRY.register("alex_illusion_spawn_egg",
		() -> new ForgeSpawnEggItem(TheOverseerModEntities.ALEX_ILLUSION, -3355648, -16764109, new Item.Properties()));
	
	// Seer Entities
	public static final RegistryObject<Item> OVERSEER_STALK_SPAWN_EGG = REGISTRY.register("overseer_stalk_spawn_egg",
		() -> new ForgeSpawnEggItem(TheOverseerModEntities.OVERSEER_STALK, -16777216, -3355444, new Item.Properties()));
	/**
	 * Stalk, sudden, walks and behind eggs share one colour pair, -16777216 (0xFF000000, black)
	 * and -3355444 (0xFFCCCCCC), so they are drawn alike.
	 */
	public static final RegistryObject<Item> OVERSEER_SUDDEN_SPAWN_EGG = REGISTRY.register("overseer_sudden_spawn_egg",
		() -> new ForgeSpawnEggItem(TheOverseerModEntities.OVERSEER_SUDDEN, -16777216, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> OVERSEER_WALKS_SPAWN_EGG = REGISTRY.register("overseer_walks_spawn_egg",
		() -> new ForgeSpawnEggItem(TheOverseerModEntities.OVERSEER_WALKS, -16777216, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> OVERSEER_BEHIND_SPAWN_EGG = REGISTRY.register("overseer_behind_spawn_egg",
		() -> new ForgeSpawnEggItem(TheOverseerModEntities.OVERSEER_BEHIND, -16777216, -3355444, new Item.Properties()));
		
	// MM Seer Entities
	public static final RegistryObject<Item> OVERSEER_MY_HEAVEN_SPAWN_EGG = REGISTRY.register("overseer_my_heaven_spawn_egg",
		() -> new ForgeSpawnEggItem(TheOverseerModEntities.OVERSEER_MY_HEAVEN, -10092544, -65536, new Item.Properties()));
	public static final RegistryObject<Item> OVERSEER_APPROACH_SPAWN_EGG = REGISTRY.register("overseer_approach_spawn_egg",
		() -> new ForgeSpawnEggItem(TheOverseerModEntities.OVERSEER_APPROACH, -13434880, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> OVERSEER_DWELLER_SPAWN_EGG = REGISTRY.register("overseer_dweller_spawn_egg",
		() -> new ForgeSpawnEggItem(TheOverseerModEntities.OVERSEER_DWELLER, -13434880, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> OVERSEER_ROAMER_SPAWN_EGG = REGISTRY.register("overseer_roamer_spawn_egg",
		() -> new ForgeSpawnEggItem(TheOverseerModEntities.OVERSEER_ROAMER, -13434880, -13434829, new Item.Properties()));
	/**
	 * The fake mob egg swaps the roamer egg's two colours, using -13434829 as base and -13434880
	 * as spots.
	 */
	public static final RegistryObject<Item> OVERSEER_MOB_FAKE_SPAWN_EGG = REGISTRY.register("overseer_mob_fake_spawn_egg",
		() -> new ForgeSpawnEggItem(TheOverseerModEntities.OVERSEER_MOB_FAKE, -13434829, -13434880, new Item.Properties()));
		
	// Post MM Seer Entities
	public static final RegistryObject<Item> OVERSEER_POST_MH_STALKS_SPAWN_EGG = REGISTRY.register("overseer_post_mh_stalks_spawn_egg",
		() -> new ForgeSpawnEggItem(TheOverseerModEntities.OVERSEER_POST_MH_STALKS, -13434829, -13434880, new Item.Properties()));
	/**
	 * Both post eggs keep the fake mob egg's colour order, so these three eggs look the same.
	 */
	public static final RegistryObject<Item> OVERSEER_POST_MH_FLY_SPAWN_EGG = REGISTRY.register("overseer_post_mh_fly_spawn_egg",
		() -> new ForgeSpawnEggItem(TheOverseerModEntities.OVERSEER_POST_MH_FLY, -13434829, -13434880, new Item.Properties()));
}
