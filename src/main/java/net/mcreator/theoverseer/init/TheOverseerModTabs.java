/*
 * Adds the mod's spawn eggs to a vanilla creative tab when Forge builds tab contents, reading the
 * item RegistryObjects from TheOverseerModItems. It also declares a deferred register for creative
 * tabs under the_overseer namespace.
 */
package net.mcreator.theoverseer.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * The annotation subscribes the static handler to the mod event bus, where
 * BuildCreativeModeTabContentsEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheOverseerModTabs
{
	
	// Set up deferred register
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_overseer");

    /**
     * Runs once for each tab being built; the key check keeps the eggs out of every other tab, and
     * == works because ResourceKeys are interned.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData)
	{

		// Add spawn eggs to the spawn eggs tab
        if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
          // Items appear in the tab in the order they are accepted, so this sequence sets their
          // display order; get() has a value here because item registration finishes before tabs
          // are built.
          tabData.m_246326_(TheOverseerModItems.STEVE_ILLUSION_SPAWN_EGG.get());
		  tabData.m_246326_(TheOverseerModItems.GLITCHED_ILLUSION_SPAWN_EGG.get());
		  tabData.m_246326_(TheOverseerModItems.ALEX_ILLUSION_SPAWN_EGG.get());
		  tabData.m_246326_(TheOverseerModItems.OVERSEER_STALK_SPAWN_EGG.get());
		  tabData.m_246326_(TheOverseerModItems.OVERSEER_SUDDEN_SPAWN_EGG.get());
		  tabData.m_246326_(TheOverseerModItems.OVERSEER_WALKS_SPAWN_EGG.get());
		  tabData.m_246326_(TheOverseerModItems.OVERSEER_BEHIND_SPAWN_EGG.get());
		  
		  tabData.m_246326_(TheOverseerModItems.OVERSEER_MY_HEAVEN_SPAWN_EGG.get());
		  tabData.m_246326_(TheOverseerModItems.OVERSEER_APPROACH_SPAWN_EGG.get());
		  tabData.m_246326_(TheOverseerModItems.OVERSEER_DWELLER_SPAWN_EGG.get());
		  tabData.m_246326_(TheOverseerModItems.OVERSEER_ROAMER_SPAWN_EGG.get());
		  tabData.m_246326_(TheOverseerModItems.OVERSEER_MOB_FAKE_SPAWN_EGG.get());
		  
		  tabData.m_246326_(TheOverseerModItems.OVERSEER_POST_MH_STALKS_SPAWN_EGG.get());
		  tabData.m_246326_(TheOverseerModItems.OVERSEER_POST_MH_FLY_SPAWN_EGG.get());
        }
	}
	
}
