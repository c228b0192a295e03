// Forge stand-in.
package net.minecraftforge.registries;

public class ForgeRegistries {
    public static final Object ENTITY_TYPES = new Object();
    public static final Object ITEMS = new Object();
    public static final Object SOUND_EVENTS = new Object();
}
