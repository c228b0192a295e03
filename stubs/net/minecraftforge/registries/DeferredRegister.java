// Forge stand-in.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    public static final Map<Object, ResourceLocation> KEYS = new HashMap<>();

    private final String modid;
    private final List<RegistryObject<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(String modid) {
        this.modid = modid;
    }

    /**
     * Registry argument ignored; Forge binds it.
     */
    public static <B> DeferredRegister<B> create(Object registry, String modid) {
        return new DeferredRegister<>(modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(this.modid, name), supplier);
        this.entries.add(object);
        return object;
    }

    public void register(IEventBus bus) {
        // Fills on every RegisterEvent; Forge only for its registry.
        bus.addListener((RegisterEvent event) -> this.entries.forEach(RegistryObject::fill));
    }

    public List<RegistryObject<? extends T>> getEntries() {
        return this.entries;
    }
}
