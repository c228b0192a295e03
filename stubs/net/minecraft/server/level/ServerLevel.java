// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public final List<Entity> entities = new ArrayList<>();
    public final List<ServerPlayer> players = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final int groundHeight;
    private final WorldBorder worldBorder;
    private final Difficulty difficulty;

    public ServerLevel(long seed, int groundHeight, double borderSize, Difficulty difficulty) {
        super(false, new RandomSource(seed));
        this.groundHeight = groundHeight;
        this.worldBorder = new WorldBorder(borderSize);
        this.difficulty = difficulty;
    }

    /**
     * Only counts ticks, posts END player ticks and ticks entities; Minecraft's tick also runs
     * weather, chunks and block ticks.
     */
    public void tick() {
        for (ServerPlayer player : this.players) {
            player.f_19797_++;
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        }
        for (Entity entity : new ArrayList<>(this.entities)) {
            entity.f_19797_++;
            entity.m_8119_();
        }
        this.entities.removeIf(Entity::isRemoved);
    }

    public Difficulty m_46791_() {
        return this.difficulty;
    }

    public DifficultyInstance m_6436_(BlockPos pos) {
        return new DifficultyInstance();
    }

    public boolean m_45786_(Entity entity) {
        return entity.m_20183_().m_123342_() >= this.groundHeight;
    }

    public boolean m_7967_(Entity entity) {
        return this.entities.add(entity);
    }

    /**
     * Only records the sound; Minecraft sends it to nearby players.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        this.sounds.add(sound);
    }

    /**
     * Every column has one flat height, unlike Minecraft's terrain heightmaps.
     */
    public int m_6924_(Heightmap.Types type, int x, int z) {
        return this.groundHeight;
    }

    public WorldBorder m_6857_() {
        return this.worldBorder;
    }

    public BlockState m_8055_(BlockPos pos) {
        return new BlockState(pos.m_123342_() < this.groundHeight);
    }
}
