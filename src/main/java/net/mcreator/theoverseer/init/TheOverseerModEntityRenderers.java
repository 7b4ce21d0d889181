/*
 * Binds each of the fourteen entity types to its renderer on the client. It reads the types
 * through the RegistryObject fields of TheOverseerModEntities and passes each renderer's
 * constructor as the factory the game calls when it needs a renderer for that type.
 */
package net.mcreator.theoverseer.init;

import net.mcreator.theoverseer.client.renderer.AlexIllusionRenderer;
import net.mcreator.theoverseer.client.renderer.GlitchedIllusionRenderer;
import net.mcreator.theoverseer.client.renderer.OverseerApproachRenderer;
import net.mcreator.theoverseer.client.renderer.OverseerBehindRenderer;
import net.mcreator.theoverseer.client.renderer.OverseerDwellerRenderer;
import net.mcreator.theoverseer.client.renderer.OverseerMobFakeRenderer;
import net.mcreator.theoverseer.client.renderer.OverseerMyHeavenRenderer;
import net.mcreator.theoverseer.client.renderer.OverseerPostMHFlyRenderer;
import net.mcreator.theoverseer.client.renderer.OverseerPostMHStalksRenderer;
import net.mcreator.theoverseer.client.renderer.OverseerRoamerRenderer;
import net.mcreator.theoverseer.client.renderer.OverseerStalkRenderer;
import net.mcreator.theoverseer.client.renderer.OverseerSuddenRenderer;
import net.mcreator.theoverseer.client.renderer.OverseerWalksRenderer;
import net.mcreator.theoverseer.client.renderer.SteveIllusionRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the client distribution, so a dedicated server never loads this class or the renderer
 * classes it names. The mod bus carries the renderer registration event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheOverseerModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() works here because renderer registration is posted after the entity types are
		// registered. A type left out of this list has no renderer to draw it with.
		event.registerEntityRenderer(TheOverseerModEntities.STEVE_ILLUSION.get(), SteveIllusionRenderer::new);
		event.registerEntityRenderer(TheOverseerModEntities.GLITCHED_ILLUSION.get(), GlitchedIllusionRenderer::new);
		event.registerEntityRenderer(TheOverseerModEntities.ALEX_ILLUSION.get(), AlexIllusionRenderer::new);
		event.registerEntityRenderer(TheOverseerModEntities.OVERSEER_STALK.get(), OverseerStalkRenderer::new);
		event.registerEntityRenderer(TheOverseerModEntities.OVERSEER_SUDDEN.get(), OverseerSuddenRenderer::new);
		event.registerEntityRenderer(TheOverseerModEntities.OVERSEER_WALKS.get(), OverseerWalksRenderer::new);
		event.registerEntityRenderer(TheOverseerModEntities.OVERSEER_BEHIND.get(), OverseerBehindRenderer::new);
		event.registerEntityRenderer(TheOverseerModEntities.OVERSEER_MY_HEAVEN.get(), OverseerMyHeavenRenderer::new);
		event.registerEntityRenderer(TheOverseerModEntities.OVERSEER_APPROACH.get(), OverseerApproachRenderer::new);
		event.registerEntityRenderer(TheOverseerModEntities.OVERSEER_DWELLER.get(), OverseerDwellerRenderer::new);
		event.registerEntityRenderer(TheOverseerModEntities.OVERSEER_ROAMER.get(), OverseerRoamerRenderer::new);
		event.registerEntityRenderer(TheOverseerModEntities.OVERSEER_MOB_FAKE.get(), OverseerMobFakeRenderer::new);
		event.registerEntityRenderer(TheOverseerModEntities.OVERSEER_POST_MH_STALKS.get(), OverseerPostMHStalksRenderer::new);
		// Last of the fourteen pairs. The list matches the entity order in TheOverseerModEntities
		// one to one.
		event.registerEntityRenderer(TheOverseerModEntities.OVERSEER_POST_MH_FLY.get(), OverseerPostMHFlyRenderer::new);
	}
}
