/*
 * Draws the mod's entity with its own humanoid model, baked from a vanilla layer, and a 0.5 shadow
 * radius, taking each entity's texture from its variant.
 */
package com.galdenor.lamieyamalmod.client.renderer;

import com.galdenor.lamieyamalmod.client.model.LamieYamalModel;
import com.galdenor.lamieyamalmod.entity.LamieYamalEntity;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LamieYamalRenderer extends HumanoidMobRenderer<LamieYamalEntity, LamieYamalModel> {
    public LamieYamalRenderer(EntityRendererProvider.Context context) {
        super(context, new LamieYamalModel(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(LamieYamalEntity entity) {
        // Asked per entity, so all variants share one renderer.
        return entity.getLamieYamalVariant().texture();
    }
}
