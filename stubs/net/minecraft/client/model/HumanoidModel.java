// Minecraft stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class HumanoidModel<T> {
    public final ModelPart f_102808_ = new ModelPart();
    public final ModelPart f_102811_ = new ModelPart();
    public final ModelPart f_102812_ = new ModelPart();
    public final ModelPart f_102813_ = new ModelPart();
    public final ModelPart f_102814_ = new ModelPart();

    public HumanoidModel(ModelPart root) {
    }

    /**
     * Copies raw arguments into rotations; Minecraft swings limbs with cosine curves instead.
     */
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.f_102808_.f_104204_ = netHeadYaw;
        this.f_102811_.f_104203_ = this.f_102812_.f_104203_ = this.f_102813_.f_104203_ = this.f_102814_.f_104203_ = limbSwing;
        this.f_102811_.f_104205_ = this.f_102812_.f_104205_ = 0.0F;
    }
}
