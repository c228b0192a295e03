/*
 * Registers three entity types through a Forge deferred register; one helper builds each, so all
 * create LamieYamalEntity instances in the MONSTER category with identical settings and differ
 * only by name.
 */
package com.galdenor.lamieyamalmod.registry;

import com.galdenor.lamieyamalmod.LamieYamalMod;
import com.galdenor.lamieyamalmod.entity.LamieYamalEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    /**
     * Declared before the fields below because static initializers run in textual order; otherwise
     * registerLamieYamal would dereference a null ENTITIES.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, LamieYamalMod.MOD_ID);

    public static final RegistryObject<EntityType<LamieYamalEntity>> LAMIE_YAMAL_HOME =
            registerLamieYamal("lamie_yamal_home");

    public static final RegistryObject<EntityType<LamieYamalEntity>> LAMIE_YAMAL_AWAY =
            registerLamieYamal("lamie_yamal_away");

    public static final RegistryObject<EntityType<LamieYamalEntity>> LAMIE_YAMAL_SPECIAL =
            registerLamieYamal("lamie_yamal_special");

    /**
     * The name is both the registry path and, after MOD_ID and a colon, the builder's last
     * argument. The lambda runs only when Forge fills the registry, not at class load.
     */
    private static RegistryObject<EntityType<LamieYamalEntity>> registerLamieYamal(String name) {
        return ENTITIES.register(name, () -> EntityType.Builder.<LamieYamalEntity>m_20704_(LamieYamalEntity::new, MobCategory.MONSTER)
                .m_20699_(0.6F, 1.8F)
                .m_20702_(8)
                .m_20712_(LamieYamalMod.MOD_ID + ":" + name));
    }

    private ModEntities() {
    }
}
