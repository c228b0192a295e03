// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Holds only ints, where Minecraft's tag holds any tag type.
 */
public class CompoundTag extends HashMap<String, Integer> {
    public void m_128405_(String key, int value) {
        this.put(key, value);
    }

    public int m_128451_(String key) {
        return this.getOrDefault(key, 0);
    }
}
