// Minecraft stand-in.
package net.minecraft.util;

import java.util.Random;

/**
 * A subclass of java.util.Random, whereas Minecraft's RandomSource is an interface.
 */
public class RandomSource extends Random {
    public RandomSource(long seed) {
        super(seed);
    }

    public int m_188503_(int bound) {
        return this.nextInt(bound);
    }

    public float m_188501_() {
        return this.nextFloat();
    }

    public double m_188500_() {
        return this.nextDouble();
    }
}
