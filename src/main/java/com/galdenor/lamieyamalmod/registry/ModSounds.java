/*
 * Registers a single sound event whose registry name and sound id share the path lamie_yamal_spawn
 * under MOD_ID.
 */
package com.galdenor.lamieyamalmod.registry;

import com.galdenor.lamieyamalmod.LamieYamalMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, LamieYamalMod.MOD_ID);

    /**
     * The event is built lazily when Forge fills the sound registry. Its location repeats the
     * registry name, so both identify it as MOD_ID:lamie_yamal_spawn.
     */
    public static final RegistryObject<SoundEvent> LAMIE_YAMAL_SPAWN =
            SOUND_EVENTS.register("lamie_yamal_spawn", () -> SoundEvent.m_262824_(
                    new ResourceLocation(LamieYamalMod.MOD_ID, "lamie_yamal_spawn")));

    private ModSounds() {
    }
}
