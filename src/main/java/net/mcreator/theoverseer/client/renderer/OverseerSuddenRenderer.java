/*
 * Renders OverseerSuddenEntity with a stock humanoid model and one texture.
 */
package net.mcreator.theoverseer.client.renderer;

import net.mcreator.theoverseer.entity.OverseerSuddenEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OverseerSuddenRenderer extends HumanoidMobRenderer<OverseerSuddenEntity, HumanoidModel<OverseerSuddenEntity>> {
	public OverseerSuddenRenderer(EntityRendererProvider.Context context) {
		// The humanoid model is baked from layer ModelLayers.f_171162_, and 0.5f is its shadow
		// radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OverseerSuddenEntity entity) {
		return new ResourceLocation("the_overseer:textures/entities/overseer_sudden.png");
	}
}
