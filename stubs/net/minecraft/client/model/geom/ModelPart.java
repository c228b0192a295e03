// Minecraft stand-in.
package net.minecraft.client.model.geom;

/**
 * Only three floats with no cubes or children, unlike Minecraft's part, which can be drawn.
 */
public class ModelPart {
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
}
