// Stand-in for Minecraft 1.20.1, not the game itself: the vanilla creative tabs.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = ResourceKey.create(Registries.f_279569_, new ResourceLocation("spawn_eggs"));
	/**
	 * Minecraft's class has no such list.
	 */
	public static final List<String> VANILLA = List.of("building_blocks", "colored_blocks", "natural_blocks", "functional_blocks", "redstone_blocks", "hotbar", "search", "tools_and_utilities",
			"combat", "food_and_drinks", "ingredients", "spawn_eggs", "op_blocks", "inventory");
}
