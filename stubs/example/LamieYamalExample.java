// The example: plays Forge and a server with one player on the stand-in.
package example;

import com.galdenor.lamieyamalmod.LamieYamalMod;
import com.galdenor.lamieyamalmod.entity.LamieYamalEntity;
import com.galdenor.lamieyamalmod.entity.LamieYamalSpawnHandler;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegisterEvent;

public final class LamieYamalExample {
    static {
        new LamieYamalMod();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Forge registers classes annotated with Mod.EventBusSubscriber itself during mod loading;
        // here only these two are registered, each on the bus its annotation names.
        for (Class<?> subscriber : List.of(LamieYamalSpawnHandler.class, LamieYamalMod.ClientModEvents.class)) {
            Mod.EventBusSubscriber.Bus bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus();
            (bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        modBus.post(new RegisterEvent());
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLClientSetupEvent());
    }

    public static void main(String[] args) {
        ServerLevel level = new ServerLevel(1L, 64, 1000.0D, Difficulty.NORMAL);
        new ServerPlayer(level);
        for (int tick = 1; tick <= Integer.parseInt(args[0]); tick++) {
            List<Entity> before = List.copyOf(level.entities);
            level.tick();
            for (Entity mob : level.entities) {
                if (!before.contains(mob)) {
                    BlockPos pos = mob.m_20183_();
                    System.out.printf("tick %d: %s appears at %d %d %d%n", tick,
                            ((LamieYamalEntity) mob).getLamieYamalVariant(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
                }
            }
            level.sounds.forEach(sound -> System.out.println("  the sound " + DeferredRegister.KEYS.get(sound).m_135815_() + " plays"));
            level.sounds.clear();
            for (Entity mob : before) {
                if (mob.isRemoved()) {
                    System.out.printf("tick %d: %s despawns%n", tick, ((LamieYamalEntity) mob).getLamieYamalVariant());
                }
            }
        }
    }
}
