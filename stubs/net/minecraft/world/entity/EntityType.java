// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.DeferredRegister;

public class EntityType<T extends Entity> {
    private final EntityFactory<T> factory;

    private EntityType(EntityFactory<T> factory) {
        this.factory = factory;
    }

    /**
     * Size, tracking range and id are ignored here; Minecraft's builder keeps them for the built
     * type.
     */
    public EntityType<T> m_20699_(float width, float height) {
        return this;
    }

    public EntityType<T> m_20702_(int range) {
        return this;
    }

    public EntityType<T> m_20712_(String id) {
        return this;
    }

    public static ResourceLocation m_20613_(EntityType<?> type) {
        return DeferredRegister.KEYS.get(type);
    }

    public T m_20615_(Level level) {
        return this.factory.create(this, level);
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder {
        public static <T extends Entity> EntityType<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new EntityType<>(factory);
        }
    }
}
