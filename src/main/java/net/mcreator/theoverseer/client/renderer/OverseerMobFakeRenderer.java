/*
 * Renders OverseerMobFakeEntity as a humanoid model with one fixed texture.
 */
package net.mcreator.theoverseer.client.renderer;

import net.mcreator.theoverseer.entity.OverseerMobFakeEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OverseerMobFakeRenderer extends HumanoidMobRenderer<OverseerMobFakeEntity, HumanoidModel<OverseerMobFakeEntity>> {
	public OverseerMobFakeRenderer(EntityRendererProvider.Context context) {
		// The model comes from layer ModelLayers.f_171162_, and 0.5f is the shadow radius,
		// matching the other renderers in this package.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OverseerMobFakeEntity entity) {
		return new ResourceLocation("the_overseer:textures/entities/overseer_mob_fake.png");
	}
}
