/*
 * Sets up the mod when it loads. The constructor attaches the entity, item, creative-tab and sound
 * registers to the mod event bus, adds a listener that gives each entity type its attributes, and
 * registers the instance on the Forge event bus. A nested client-only subscriber binds one
 * renderer class to all three entity types. The three types use the same attribute builder and
 * differ only in the numbers passed to it, so a new type needs registering, attributes here and a
 * renderer below.
 */
package com.galdenor.lamieyamalmod;

import com.mojang.logging.LogUtils;
import com.galdenor.lamieyamalmod.client.renderer.LamieYamalRenderer;
import com.galdenor.lamieyamalmod.entity.LamieYamalEntity;
import com.galdenor.lamieyamalmod.registry.ModEntities;
import com.galdenor.lamieyamalmod.registry.ModItems;
import com.galdenor.lamieyamalmod.registry.ModSounds;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(LamieYamalMod.MOD_ID)
public class LamieYamalMod {
    public static final String MOD_ID = "lamieyamalmod";
    public static final Logger LOGGER = LogUtils.getLogger();

    public LamieYamalMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // The registers are attached in the constructor, before any event fires, because the
        // attribute listener below resolves ModEntities entries through get().
        ModEntities.ENTITIES.register(modBus);
        ModItems.ITEMS.register(modBus);
        ModItems.CREATIVE_MODE_TABS.register(modBus);
        ModSounds.SOUND_EVENTS.register(modBus);

        modBus.addListener(this::registerEntityAttributes);

        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * The arguments are, in order: max health, movement speed, attack damage, knockback resistance
     * and jump power.
     */
    private void registerEntityAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.LAMIE_YAMAL_HOME.get(),
                LamieYamalEntity.createAttributes(20.0D, 0.25D, 3.0D, 0.0D, 0.42F).m_22265_());

        // AWAY moves at 0.3375, which is 1.35 times HOME's 0.25, and its jump value is raised to
        // 0.5.
        event.put(ModEntities.LAMIE_YAMAL_AWAY.get(),
                LamieYamalEntity.createAttributes(20.0D, 0.3375D, 3.0D, 0.0D, 0.5F).m_22265_());

        // SPECIAL doubles health to 40, raises damage to 3.6 and is the only type with knockback
        // resistance, at 0.35.
        event.put(ModEntities.LAMIE_YAMAL_SPECIAL.get(),
                LamieYamalEntity.createAttributes(40.0D, 0.25D, 3.6D, 0.35D, 0.714F).m_22265_());
    }

    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Renderer registration is queued with enqueueWork so it runs on the main thread after
            // the parallel setup stage, not on the setup worker thread.
            event.enqueueWork(() -> {
                EntityRenderers.m_174036_(ModEntities.LAMIE_YAMAL_HOME.get(), LamieYamalRenderer::new);
                EntityRenderers.m_174036_(ModEntities.LAMIE_YAMAL_AWAY.get(), LamieYamalRenderer::new);
                EntityRenderers.m_174036_(ModEntities.LAMIE_YAMAL_SPECIAL.get(), LamieYamalRenderer::new);
            });
        }
    }
}
