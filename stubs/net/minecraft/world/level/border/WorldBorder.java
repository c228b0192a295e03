// Minecraft stand-in.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;

public class WorldBorder {
    private final double size;

    public WorldBorder(double size) {
        this.size = size;
    }

    /**
     * The border stays fixed at the origin; a size of 8 admits x and z from -4 to 3.
     */
    public boolean m_61937_(BlockPos pos) {
        return Math.abs(pos.m_123341_() + 0.5D) < this.size / 2.0D && Math.abs(pos.m_123343_() + 0.5D) < this.size / 2.0D;
    }
}
