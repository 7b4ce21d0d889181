/*
 * Client-only GUI overlay driven by the Forge RenderGuiEvent.Pre event. On each frame it takes the
 * local player and that player's level, then asks twelve procedure classes, one per full-screen
 * image, whether their image should show. Those procedures make every decision, and the overlay
 * keeps no state between frames. Only the approach black screen condition also receives the
 * player's position. Each image that passes is drawn with the same call, stretched over the area
 * given by the window's two dimensions.
 */
package net.mcreator.theoverseer.client.screens;

import net.mcreator.theoverseer.procedures.OverseerApproachBlackScreenUslProcedure;
import net.mcreator.theoverseer.procedures.OverseerFaceScreenUsl01Procedure;
import net.mcreator.theoverseer.procedures.OverseerFaceScreenUsl02Procedure;
import net.mcreator.theoverseer.procedures.OverseerFaceScreenUsl03Procedure;
import net.mcreator.theoverseer.procedures.OverseerFaceScreenUsl04Procedure;
import net.mcreator.theoverseer.procedures.OverseerHitsPlyStaticScrUslProcedure;
import net.mcreator.theoverseer.procedures.OverseerMHScr01UslProcedure;
import net.mcreator.theoverseer.procedures.OverseerMHScr02UslProcedure;
import net.mcreator.theoverseer.procedures.OverseerMHScr03UslProcedure;
import net.mcreator.theoverseer.procedures.OverseerRoamerGlitchUslProcedure;
import net.mcreator.theoverseer.procedures.OverseerRunScreenUslProcedure;
import net.mcreator.theoverseer.procedures.OverseerWalksIllusionUslProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws each screen whose display condition holds over the whole GUI, on top of one another in the
 * order below.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class OverseerScreensOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h serve as both the draw size and the texture size in every blit below. The whole
		// image therefore maps exactly once onto the area from 0,0 to w,h, whatever the pixel size
		// of the texture file.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// There is no local player before a level is joined, so the handler returns without
		// drawing rather than reading from null.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// The coordinates are read on every frame, but only the approach black screen condition
		// takes them.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The checks run in this fixed order with no early exit, so several screens can show at
		// once. A screen drawn later covers the earlier ones wherever its texture is opaque.
		if (OverseerFaceScreenUsl01Procedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_overseer:textures/screens/overseer_face_screen_01.png"), 0, 0, 0, 0, w, h, w, h);
		if (OverseerFaceScreenUsl02Procedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_overseer:textures/screens/overseer_face_screen_02.png"), 0, 0, 0, 0, w, h, w, h);
		if (OverseerFaceScreenUsl03Procedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_overseer:textures/screens/overseer_face_screen_03.png"), 0, 0, 0, 0, w, h, w, h);
		if (OverseerFaceScreenUsl04Procedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_overseer:textures/screens/overseer_face_screen_04.png"), 0, 0, 0, 0, w, h, w, h);
		if (OverseerMHScr01UslProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_overseer:textures/screens/overseer_mh_scr_01.png"), 0, 0, 0, 0, w, h, w, h);
		if (OverseerMHScr02UslProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_overseer:textures/screens/overseer_mh_scr_02.png"), 0, 0, 0, 0, w, h, w, h);
		if (OverseerMHScr03UslProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_overseer:textures/screens/overseer_mh_scr_03.png"), 0, 0, 0, 0, w, h, w, h);
		if (OverseerRunScreenUslProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_overseer:textures/screens/overseer_run_screen.png"), 0, 0, 0, 0, w, h, w, h);
		if (OverseerApproachBlackScreenUslProcedure.execute(world, x, y, z))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_overseer:textures/screens/overseer_approach_black_screen.png"), 0, 0, 0, 0, w, h, w, h);
		if (OverseerHitsPlyStaticScrUslProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_overseer:textures/screens/overseer_hits_ply_static_scr.png"), 0, 0, 0, 0, w, h, w, h);
		if (OverseerRoamerGlitchUslProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_overseer:textures/screens/overseer_roamer_glitch.png"), 0, 0, 0, 0, w, h, w, h);
		// This is the last check, so its image is drawn on top of every other active screen.
		if (OverseerWalksIllusionUslProcedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_overseer:textures/screens/overseer_walks_illusion.png"), 0, 0, 0, 0, w, h, w, h);
	}
}
