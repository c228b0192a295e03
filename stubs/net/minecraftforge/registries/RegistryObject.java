// Forge stand-in.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(ResourceLocation id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    void fill() {
        // Calls the supplier itself, where Forge takes the value from the registry after
        // registration.
        this.value = this.supplier.get();
        DeferredRegister.KEYS.put(this.value, this.id);
    }

    @Override
    public T get() {
        return Objects.requireNonNull(this.value, "Registry Object not present");
    }

    public ResourceLocation getId() {
        return this.id;
    }
}
