/*
 * Lists the three variants, each with a registry path id, a texture location built from that id
 * and two spawn-egg colours. fromEntityType maps an entity type back to a variant by matching its
 * registry path against two of the ids. Any other path, including lamie_yamal_home, gives HOME.
 */
package com.galdenor.lamieyamalmod.entity;

import com.galdenor.lamieyamalmod.LamieYamalMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public enum LamieYamalVariant {
    HOME("lamie_yamal_home", 0x1B3F8B, 0xB1182B),
    AWAY("lamie_yamal_away", 0x111111, 0xD4AF37),
    SPECIAL("lamie_yamal_special", 0x1B3F8B, 0xE6E6E6);

    private final String id;
    private final int eggPrimaryColor;
    private final int eggSecondaryColor;

    LamieYamalVariant(String id, int eggPrimaryColor, int eggSecondaryColor) {
        this.id = id;
        this.eggPrimaryColor = eggPrimaryColor;
        this.eggSecondaryColor = eggSecondaryColor;
    }

    public String id() {
        return this.id;
    }

    public ResourceLocation texture() {
        // For example, AWAY gives lamieyamalmod:textures/entity/lamie_yamal_away.png.
        return new ResourceLocation(LamieYamalMod.MOD_ID, "textures/entity/" + this.id + ".png");
    }

    public int eggPrimaryColor() {
        return this.eggPrimaryColor;
    }

    public int eggSecondaryColor() {
        return this.eggSecondaryColor;
    }

    public static LamieYamalVariant fromEntityType(EntityType<?> type) {
        // Only the path part of the registry key is compared, not its namespace.
        String path = EntityType.m_20613_(type).m_135815_();
        return switch (path) {
            case "lamie_yamal_away" -> AWAY;
            case "lamie_yamal_special" -> SPECIAL;
            default -> HOME;
        };
    }
}
