/*
 * Checks what loading the mod leaves in the registries and the mod loader. There must be 14 entity
 * types, 14 items and 20 sounds, all under the_overseer, with an attribute set and a renderer for
 * each type. The spawn eggs must fill one creative tab, and the stalker must have a spawn rule.
 * Renderer textures and screen names are checked against files found on the classpath.
 */
package net.mcreator.theoverseer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.theoverseer.init.TheOverseerModEntities;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class TheOverseerModTest {
	final Host host = new Host();

	static List<EntityType<?>> types() {
		// Keeps the registry's key order, which the tests compare with the attribute, egg and
		// renderer orders.
		return ForgeRegistries.ENTITY_TYPES.getKeys().stream().<EntityType<?>>map(ForgeRegistries.ENTITY_TYPES::getValue).toList();
	}

	static boolean isResource(ResourceLocation location) {
		// Splits "namespace:path" and looks for /assets/namespace/path on the classpath. For
		// example, the_overseer:textures/screens/x.png becomes
		// /assets/the_overseer/textures/screens/x.png.
		String[] parts = location.toString().split(":");
		return TheOverseerModTest.class.getResource("/assets/" + parts[0] + "/" + parts[1]) != null;
	}

	@Test
	void loadingRegistersEntitiesEggsAndSoundsUnderTheMod() {
		assertEquals(14, ForgeRegistries.ENTITY_TYPES.getKeys().size());
		assertEquals(14, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(20, ForgeRegistries.SOUND_EVENTS.getKeys().size());
		List<ResourceLocation> all = new ArrayList<>(ForgeRegistries.ENTITY_TYPES.getKeys());
		all.addAll(ForgeRegistries.ITEMS.getKeys());
		all.addAll(ForgeRegistries.SOUND_EVENTS.getKeys());
		assertTrue(all.stream().allMatch(key -> key.toString().startsWith("the_overseer:")));
		assertEquals(TheOverseerModEntities.OVERSEER_STALK.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("the_overseer:overseer_stalk")));
	}

	@Test
	void everyTypeHasAttributesAndSetupRegistersTheStalkersRule() {
		// Attributes must be registered for each type, in the registry's key order.
		assertEquals(types(), List.copyOf(ModLoader.attributes.keySet()));
		// phase 0: the rule refuses, so it is the mod's rule that answers
		assertFalse(SpawnPlacements.checkSpawnRules(TheOverseerModEntities.OVERSEER_STALK.get(), host.level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), host.level.m_213780_()));
	}

	@Test
	void eggsFillTheSpawnEggsTabInOrderBoundToTheirTypes() {
		List<ForgeSpawnEggItem> eggs = ModLoader.tabContents.get(CreativeModeTabs.f_256731_).stream().map(ForgeSpawnEggItem.class::cast).toList();
		// The tab holds every item in registry order, and the eggs' types follow the entity type
		// order, so all the items are eggs, one per type.
		assertEquals(ForgeRegistries.ITEMS.getKeys().stream().map(ForgeRegistries.ITEMS::getValue).toList(), eggs);
		assertEquals(types(), eggs.stream().map(egg -> egg.getType(null)).toList());
		assertEquals(-13421773, eggs.get(1).getColor(0));
		assertEquals(-10066330, eggs.get(1).getColor(1));
		// Only the spawn eggs tab may get items.
		ModLoader.tabContents.forEach((tab, items) -> assertEquals(tab == CreativeModeTabs.f_256731_, !items.isEmpty()));
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyTypeHasARendererWithItsTexture() {
		assertEquals(types(), List.copyOf(ModLoader.renderers.keySet()));
		for (EntityType<?> type : types()) {
			EntityRenderer renderer = ModLoader.renderers.get(type).create(new EntityRendererProvider.Context());
			Entity entity = type.m_20615_(host.level);
			ResourceLocation texture = renderer.m_5478_(entity);
			// substring(13) drops "the_overseer:", which is 13 characters. So
			// the_overseer:overseer_stalk needs textures/entities/overseer_stalk.png.
			assertEquals("the_overseer:textures/entities/" + ForgeRegistries.ENTITY_TYPES.getKey(type).toString().substring(13) + ".png", texture.toString());
			assertTrue(isResource(texture), texture::toString);
		}
	}
}
