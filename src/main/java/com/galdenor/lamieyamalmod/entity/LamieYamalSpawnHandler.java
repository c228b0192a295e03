/*
 * Spawns small groups of these mobs near players on a random timer, on the server only. Each
 * player tick event is reduced to the END phase, ServerPlayer instances, every 20th tick, m_5833_
 * false and non-peaceful difficulty. A per-player cooldown map keyed by UUID and lowered by 20 per
 * check gates a 1-in-4 roll. A successful roll tries one to five mobs of weighted random types at
 * random ring positions, marks each for timed removal and plays one sound if any were added. Every
 * roll resets the cooldown, whether or not it succeeds.
 */
package com.galdenor.lamieyamalmod.entity;

import com.galdenor.lamieyamalmod.LamieYamalMod;
import com.galdenor.lamieyamalmod.registry.ModEntities;
import com.galdenor.lamieyamalmod.registry.ModSounds;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = LamieYamalMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LamieYamalSpawnHandler {
    /**
     * A static map shared by all players and levels, held only in memory, so it starts empty each
     * run.
     */
    private static final Map<UUID, Integer> PLAYER_COOLDOWNS = new HashMap<>();

    private static final int MIN_SPAWN_DISTANCE = 10;
    /**
     * Distance is MIN plus 0 to EXTRA-1, which gives 10 to 22 blocks.
     */
    private static final int EXTRA_SPAWN_DISTANCE = 13;
    /**
     * 1500 ticks, which is 75 seconds at 20 ticks per second.
     */
    private static final int AUTO_DESPAWN_TICKS = 20 * 75;

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || !(event.player instanceof ServerPlayer player)) {
            return;
        }

        // Checks run once every 20 ticks, which is why the cooldown is lowered by 20 per check.
        if (player.f_19797_ % 20 != 0 || player.m_5833_()) {
            return;
        }

        ServerLevel level = player.m_284548_();
        if (level.m_46791_() == Difficulty.PEACEFUL) {
            return;
        }

        UUID playerId = player.m_20148_();
        // A player not yet in the map gets a starting cooldown of 20 to 419 ticks. That value is
        // then lowered and stored, so the first roll comes at least one check later.
        int cooldown = PLAYER_COOLDOWNS.getOrDefault(playerId, 20 + level.f_46441_.m_188503_(20 * 20));
        if (cooldown > 0) {
            PLAYER_COOLDOWNS.put(playerId, cooldown - 20);
            return;
        }

        RandomSource random = level.f_46441_;
        if (random.m_188503_(4) == 0) {
            spawnLamieYamalWave(level, player, random);
        }

        // The cooldown is reset whether or not the roll succeeded, to between 900 and 3299 ticks,
        // that is, 45 s to just under 2 min 45 s.
        PLAYER_COOLDOWNS.put(playerId, 20 * 45 + random.m_188503_(20 * 120));
    }

    private static void spawnLamieYamalWave(ServerLevel level, ServerPlayer player, RandomSource random) {
        // Tries one to five mobs. A try is skipped when creation returns null or no position is
        // found, so fewer may appear.
        int amount = 1 + random.m_188503_(5);
        boolean spawnedAny = false;

        for (int i = 0; i < amount; i++) {
            EntityType<LamieYamalEntity> type = pickLamieYamalType(random);
            LamieYamalEntity lamieYamal = type.m_20615_(level);
            if (lamieYamal == null) {
                continue;
            }

            BlockPos spawnPos = findSpawnPosition(level, player.m_20183_(), random);
            if (spawnPos == null) {
                continue;
            }

            lamieYamal.m_7678_(
                    spawnPos.m_123341_() + 0.5D,
                    spawnPos.m_123342_(),
                    spawnPos.m_123343_() + 0.5D,
                    random.m_188501_() * 360.0F,
                    0.0F
            );

            // Only entities that pass m_45786_ are finalized with EVENT spawn type, which also
            // sets the knife. Each one then gets a lifetime of 1500 to 2399 ticks before it is
            // added to the level.
            if (level.m_45786_(lamieYamal)) {
                lamieYamal.m_6518_(level, level.m_6436_(spawnPos), MobSpawnType.EVENT, null, null);
                lamieYamal.markAutoSpawned(AUTO_DESPAWN_TICKS + random.m_188503_(20 * 45));
                level.m_7967_(lamieYamal);
                spawnedAny = true;
            }
        }

        // One sound plays at the player's position per wave, and only if at least one entity was
        // added.
        if (spawnedAny) {
            level.m_5594_(
                    null,
                    player.m_20183_(),
                    ModSounds.LAMIE_YAMAL_SPAWN.get(),
                    SoundSource.HOSTILE,
                    1.2F,
                    1.0F
            );
        }
    }

    private static EntityType<LamieYamalEntity> pickLamieYamalType(RandomSource random) {
        // Rolls 0–44 give HOME (45%), 45–79 give AWAY (35%) and 80–99 give SPECIAL (20%).
        int roll = random.m_188503_(100);
        if (roll < 45) {
            return ModEntities.LAMIE_YAMAL_HOME.get();
        }
        if (roll < 80) {
            return ModEntities.LAMIE_YAMAL_AWAY.get();
        }
        return ModEntities.LAMIE_YAMAL_SPECIAL.get();
    }

    private static BlockPos findSpawnPosition(ServerLevel level, BlockPos center, RandomSource random) {
        // Makes up to 12 random tries on a ring around the center, taking y from the
        // MOTION_BLOCKING_NO_LEAVES heightmap. A try is accepted only if the position passes the
        // world border check and the block below passes m_60804_. The method returns null after 12
        // failed tries.
        for (int attempt = 0; attempt < 12; attempt++) {
            double angle = random.m_188500_() * Math.PI * 2.0D;
            int distance = MIN_SPAWN_DISTANCE + random.m_188503_(EXTRA_SPAWN_DISTANCE);
            // For example, distance 10 at angle π/2 gives an x offset of round(0·10) = 0 and a z
            // offset of 10.
            int x = center.m_123341_() + (int) Math.round(Math.cos(angle) * distance);
            int z = center.m_123343_() + (int) Math.round(Math.sin(angle) * distance);
            int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
            BlockPos pos = new BlockPos(x, y, z);

            if (level.m_6857_().m_61937_(pos) && level.m_8055_(pos.m_7495_()).m_60804_(level, pos.m_7495_())) {
                return pos;
            }
        }

        return null;
    }

    private LamieYamalSpawnHandler() {
    }
}
