// Minecraft stand-in.
package net.minecraft.world.phys;

public class Vec3 {
    public final double x;
    public final double z;

    /**
     * The y value is dropped, while Minecraft keeps all three.
     */
    public Vec3(double x, double y, double z) {
        this.x = x;
        this.z = z;
    }

    public double m_165925_() {
        return this.x * this.x + this.z * this.z;
    }
}
