// Minecraft stand-in.
package net.minecraft.util;

public class Mth {
    public static float m_14031_(float value) {
        // Exact Math.sin, where Minecraft reads a precomputed table.
        return (float) Math.sin(value);
    }
}
