// Minecraft stand-in.
package net.minecraft.resources;

public class ResourceLocation {
    private final String path;

    /**
     * The namespace is dropped, unlike Minecraft, which keeps and compares it.
     */
    public ResourceLocation(String namespace, String path) {
        this.path = path;
    }

    public String m_135815_() {
        return this.path;
    }
}
