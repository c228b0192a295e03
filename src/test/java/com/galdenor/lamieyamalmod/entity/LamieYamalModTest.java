/*
 * Drives the mod's registries, waves, combat, saved lifetime and rendering through JUnit tests on
 * a one-player ServerLevel. The static block loads LamieYamalExample, whose class setup creates
 * the mod and posts the registration, attribute and client-setup events, so every test finds
 * filled registries. Each test gets its own level from world. The spawn helper builds a variant's
 * mob from the entity type at the variant's ordinal and adds it to the level. The tick helper
 * advances a level until a sound is recorded or its limit is reached, and returns how many ticks
 * ran.
 */
package com.galdenor.lamieyamalmod.entity;

import static com.galdenor.lamieyamalmod.entity.LamieYamalVariant.*;
import static org.junit.jupiter.api.Assertions.*;

import com.galdenor.lamieyamalmod.client.renderer.LamieYamalRenderer;
import com.galdenor.lamieyamalmod.registry.ModEntities;
import com.galdenor.lamieyamalmod.registry.ModItems;
import com.galdenor.lamieyamalmod.registry.ModSounds;

import example.LamieYamalExample;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class LamieYamalModTest {
    static {
        // main runs its tick loop zero times for the argument "0"; what matters is loading
        // LamieYamalExample, whose static block must finish before any test reads a registry.
        LamieYamalExample.main(new String[] {"0"});
    }

    /**
     * JUnit makes a new test instance per test method, so each test starts from its own level with
     * one player and no mobs.
     */
    private final ServerLevel level = world(Difficulty.NORMAL, 1000.0D, false);

    private static ServerLevel world(Difficulty difficulty, double border, boolean spectator) {
        ServerLevel level = new ServerLevel(7L, 64, border, difficulty);
        // The ServerPlayer constructor adds the player to level.players, so the object needs no
        // variable; m_5833_ answers with the spectator argument.
        new ServerPlayer(level) {
            @Override
            public boolean m_5833_() {
                return spectator;
            }
        };
        return level;
    }

    private LamieYamalEntity spawn(LamieYamalVariant variant) {
        // Picks the entity type by the variant's ordinal, so ENTITIES must hold one type per
        // variant in declaration order, as the ids home, away and special in the first test show.
        var mob = (LamieYamalEntity) ModEntities.ENTITIES.getEntries().get(variant.ordinal()).get().m_20615_(this.level);
        // Adds the mob to the level; the lifetime test counts three entries in level.entities
        // after three calls.
        this.level.m_7967_(mob);
        return mob;
    }

    private static int tick(ServerLevel level, int ticks) {
        int tick = 0;
        // Stops after the first tick that leaves a sound in level.sounds and returns the ticks
        // run; with no sound the result equals the limit, for example 900 for a silent cooldown.
        for (; tick < ticks && level.sounds.isEmpty(); tick++) {
            level.tick();
        }
        return tick;
    }

    @Test
    void loadingRegistersEveryEntryUnderItsId() {
        var entries = Stream.of(ModEntities.ENTITIES, ModItems.ITEMS, ModItems.CREATIVE_MODE_TABS,
                ModSounds.SOUND_EVENTS).flatMap(register -> register.getEntries().stream());
        // Ids come register by register (entities, items, tabs, sounds) and in registration order
        // within each, so reordering any register changes this string.
        assertEquals("lamie_yamal_home lamie_yamal_away lamie_yamal_special lamie_yamal_knife football lamie_yamal_home_spawn_egg"
                + " lamie_yamal_away_spawn_egg lamie_yamal_special_spawn_egg lamie_yamal_mod lamie_yamal_spawn",
                String.join(" ", entries.map(entry -> entry.getId().m_135815_() + (entry.get() == null ? "?" : "")).toList()));
    }

    @Test
    void creativeTabAndEggsCarryTheVariants() {
        var tab = ModItems.LAMIE_YAMAL_MOD_TAB.get();
        // Skipping the first two items, the knife and the football, leaves the three spawn eggs in
        // variant order.
        var eggs = ModItems.ITEMS.getEntries().stream().skip(2).map(RegistryObject::get).toList();
        assertEquals("itemGroup.lamieyamalmod", tab.getDisplayName().getString());
        // The tab's icon is the first egg, the home one.
        assertEquals(eggs.get(0), tab.getIconItem().getItem());
        // The tab lists exactly the three eggs, in order, and nothing else.
        assertEquals(eggs, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
        for (LamieYamalVariant variant : values()) {
            var egg = (ForgeSpawnEggItem) eggs.get(variant.ordinal());
            // Each egg's entity type builds a mob of the egg's own variant.
            assertEquals(variant, ((LamieYamalEntity) egg.getType().m_20615_(this.level)).getLamieYamalVariant());
            // Colour index 0 gives the primary colour and index 1 the secondary.
            assertEquals(variant.eggPrimaryColor() + " " + variant.eggSecondaryColor(), egg.getColor(0) + " " + egg.getColor(1));
        }
    }

    @Test
    void waveAppearsAroundThePlayerWithTheSoundThenWaitsForTheCooldown() {
        // Runs until the wave's sound is recorded; the count is kept so the quiet worlds below get
        // the same number of ticks.
        int ticks = tick(this.level, 100000);
        // A wave brings between one and five mobs.
        assertTrue(this.level.entities.size() >= 1 && this.level.entities.size() <= 5);
        for (Object mob : this.level.entities) {
            var pos = ((LamieYamalEntity) mob).m_20183_();
            // Horizontal distance from the origin, ignoring y.
            double distance = Math.hypot(pos.m_123341_(), pos.m_123343_());
            CompoundTag tag = new CompoundTag();
            ((LamieYamalEntity) mob).m_7380_(tag);
            // Each mob stands 9 to 23 blocks out, at y 64, and saves more than 1400
            // AutoDespawnTicks.
            assertTrue(distance > 9.0D && distance < 23.0D && pos.m_123342_() == 64 && tag.m_128451_("AutoDespawnTicks") > 1400);
        }
        // The wave records the spawn sound exactly once, not once per mob.
        assertEquals(List.of(ModSounds.LAMIE_YAMAL_SPAWN.get()), this.level.sounds);
        this.level.sounds.clear();
        // With the list cleared, 900 further ticks pass without a sound, so no second wave comes
        // within that cooldown.
        assertEquals(900, tick(this.level, 900));
        // A peaceful world, a border of 8 and a spectator player each keep the wave away; a border
        // of 8 admits only x and z from -4 to 3, inside the 9-block minimum checked above.
        for (ServerLevel quiet : List.of(world(Difficulty.PEACEFUL, 1000.0D, false), world(Difficulty.NORMAL, 8.0D, false),
                world(Difficulty.NORMAL, 1000.0D, true))) {
            tick(quiet, ticks);
            assertTrue(quiet.entities.isEmpty() && quiet.sounds.isEmpty());
        }
    }

    @Test
    void onlyTheSpecialHoldsTheKnifeAndJumpsHigh() {
        LamieYamalEntity home = spawn(HOME), special = spawn(SPECIAL);
        assertSame(ModItems.LAMIE_YAMAL_KNIFE.get(), special.m_21205_().getItem());
        // A non-special variant holds the shared empty stack itself.
        assertSame(ItemStack.f_41583_, home.m_21205_());
        // Special gives 0.714 from m_6118_, against 0.42 for home.
        assertEquals(0.714F, special.m_6118_());
        assertEquals(0.42F, home.m_6118_());
    }

    @Test
    void fightingHitsByTheRegisteredAttributesTargetsTheAttackerAndCelebrates() {
        LamieYamalEntity home = spawn(HOME), special = spawn(SPECIAL), away = spawn(AWAY);
        // Hurting home from the player makes the player home's target.
        home.m_6469_(new DamageSource(this.level.players.get(0)), 1.0F);
        assertSame(this.level.players.get(0), home.m_5448_());
        // Special's blow on home starts its celebration, yet away, after its own hit, is not
        // celebrating and keeps home as its target.
        special.m_7327_(home);
        away.m_6710_(home);
        away.m_7327_(home);
        assertTrue(special.isCelebrating() && !away.isCelebrating() && away.m_5448_() == home);
        // Home is at 12.4 after the player's 1 point and the two mob hits, while special stays at
        // 40.
        assertEquals(12.4F, home.getHealth(), 1.0E-4F);
        assertEquals(40.0F, special.getHealth());
        // A 10-point hit with no attacker followed by away's next blow clears away's target and
        // starts away's celebration.
        home.m_6469_(new DamageSource(null), 10.0F);
        away.m_7327_(home);
        assertNull(away.m_5448_());
        // After 99 ticks away still celebrates while special's earlier celebration has ended; the
        // 100th tick ends away's.
        tick(this.level, 99);
        assertTrue(away.isCelebrating() && !special.isCelebrating());
        tick(this.level, 1);
        assertFalse(away.isCelebrating());
    }

    @Test
    void waveMobIsDiscardedWhenItsSavedLifetimeRunsOut() {
        LamieYamalEntity wave = spawn(HOME), stays = spawn(SPECIAL);
        // Gives home a 3-tick lifetime; saving it and loading the tag into away gives away the
        // same count.
        wave.markAutoSpawned(3);
        CompoundTag tag = new CompoundTag();
        wave.m_7380_(tag);
        spawn(AWAY).m_7378_(tag);
        // After two ticks all three mobs remain.
        tick(this.level, 2);
        assertEquals(3, this.level.entities.size());
        // The third tick removes both marked mobs and keeps special, which was never marked.
        tick(this.level, 1);
        assertEquals(List.of(stays), this.level.entities);
    }

    @Test
    void rendererDrawsTheVariantTextureAndTheModelCheers() {
        LamieYamalRenderer renderer = null;
        for (LamieYamalVariant variant : values()) {
            // Looks up each variant's renderer provider by its entity type and builds a renderer;
            // the last one, special's, is kept for the model checks.
            renderer = (LamieYamalRenderer) EntityRenderers.PROVIDERS.get(ModEntities.ENTITIES.getEntries().get(variant.ordinal()).get())
                    .create(new EntityRendererProvider.Context());
            // The texture path is textures/entity/ followed by the variant id and .png.
            assertEquals("textures/entity/" + variant.id() + ".png", renderer.m_5478_(spawn(variant)).m_135815_());
        }
        LamieYamalEntity special = spawn(SPECIAL);
        // A special that is not celebrating leaves f_102812_.f_104203_ at 0.
        renderer.getModel().m_6973_(special, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        assertEquals(0.0F, renderer.getModel().f_102812_.f_104203_, 0.0F);
        // Attacking home starts the celebration, after which both f_102811_ and f_102812_ have
        // f_104203_ below -2.5.
        special.m_7327_(spawn(HOME));
        renderer.getModel().m_6973_(special, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        assertTrue(renderer.getModel().f_102811_.f_104203_ < -2.5F && renderer.getModel().f_102812_.f_104203_ < -2.5F);
    }
}
