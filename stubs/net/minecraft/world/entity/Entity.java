// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public int f_19797_;
    protected final RandomSource f_19796_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private BlockPos pos = new BlockPos(0, 0, 0);
    private boolean removed;

    protected Entity(EntityType<?> type, Level level) {
        this.level = level;
        this.f_19796_ = level.f_46441_;
        this.m_8097_();
    }

    protected void m_8097_() {
    }

    public Level m_9236_() {
        return this.level;
    }

    public void m_8119_() {
    }

    public void m_146870_() {
        this.removed = true;
    }

    public boolean isRemoved() {
        return this.removed;
    }

    public boolean m_6084_() {
        return !this.removed;
    }

    /**
     * Always zero here; Minecraft returns the stored movement.
     */
    public Vec3 m_20184_() {
        return new Vec3(0.0D, 0.0D, 0.0D);
    }

    /**
     * Always true here; Minecraft tracks ground contact.
     */
    public boolean m_20096_() {
        return true;
    }

    /**
     * Keeps only the floored block position; Minecraft stores exact coordinates and both
     * rotations.
     */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.pos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos m_20183_() {
        return this.pos;
    }

    public UUID m_20148_() {
        return this.uuid;
    }

    public boolean m_5833_() {
        return false;
    }

    public void m_7380_(CompoundTag tag) {
    }

    public void m_7378_(CompoundTag tag) {
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }
}
