// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelPart;

public interface EntityRendererProvider<T> {
    HumanoidMobRenderer<?, ?> create(Context context);

    class Context {
        /**
         * Ignores the layer and returns a new empty part, where Minecraft bakes the part defined
         * for that layer.
         */
        public ModelPart m_174023_(Object layer) {
            return new ModelPart();
        }
    }
}
