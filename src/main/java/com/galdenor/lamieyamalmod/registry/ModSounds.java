package com.galdenor.lamieyamalmod.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "lamieyamalmod");

    public static final RegistryObject<SoundEvent> LAMIE_YAMAL_SPAWN =
            SOUND_EVENTS.register("lamie_yamal_spawn", () -> SoundEvent.m_262824_(
                    new ResourceLocation("lamieyamalmod", "lamie_yamal_spawn")));

    private ModSounds() {
    }
}
