/*
 * Poses all three variants, starting from the parent humanoid pose and then changing limb
 * rotations for three states: dribbling, a SPECIAL entity for which m_20096_ is false, and
 * celebrating. The checks run in that order, so a later state overwrites fields set by an earlier
 * one. Whenever celebrating is active, its arm values are the ones that remain.
 */
package com.galdenor.lamieyamalmod.client.model;

import com.galdenor.lamieyamalmod.entity.LamieYamalEntity;
import com.galdenor.lamieyamalmod.entity.LamieYamalVariant;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;

public class LamieYamalModel extends HumanoidModel<LamieYamalEntity> {
    public LamieYamalModel(ModelPart root) {
        super(root);
    }

    @Override
    public void m_6973_(
            LamieYamalEntity entity,
            float limbSwing,
            float limbSwingAmount,
            float ageInTicks,
            float netHeadYaw,
            float headPitch
    ) {
        super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

        // The sine of ageInTicks*0.8, scaled to ±0.25, moves two fields in opposite directions.
        // For example, at a pulse of 0.25 the first becomes -0.5 and the second 0.1.
        if (entity.isDribbling()) {
            float pulse = Mth.m_14031_(ageInTicks * 0.8F) * 0.25F;
            this.f_102811_.f_104203_ = -0.75F + pulse;
            this.f_102812_.f_104203_ = 0.35F - pulse;
            this.f_102813_.f_104203_ += 0.2F;
        }

        // A fixed pose that replaces any dribble values for these four fields while the entity is
        // SPECIAL and m_20096_ is false.
        if (entity.getLamieYamalVariant() == LamieYamalVariant.SPECIAL && !entity.m_20096_()) {
            this.f_102813_.f_104203_ = -0.55F;
            this.f_102814_.f_104203_ = 0.45F;

            this.f_102811_.f_104203_ = -1.10F;
            this.f_102812_.f_104203_ = -0.80F;
        }

        // The leg fields are scaled to 35% rather than replaced, so some of the parent swing
        // remains. The ±0.18 sine also nudges the head field by up to 0.063.
        if (entity.isCelebrating()) {
            float cheer = Mth.m_14031_(ageInTicks * 0.45F) * 0.18F;
            this.f_102811_.f_104203_ = -2.85F + cheer;
            this.f_102812_.f_104203_ = -2.85F - cheer;
            this.f_102811_.f_104205_ = 0.35F;
            this.f_102812_.f_104205_ = -0.35F;
            this.f_102813_.f_104203_ *= 0.35F;
            this.f_102814_.f_104203_ *= 0.35F;
            this.f_102808_.f_104204_ += cheer * 0.35F;
        }
    }
}
