/*
 * A hostile mob shared by the three entity types. It takes its variant from the registry path of
 * its type during construction, and derives its jump value and knife from that variant. A synched
 * integer counts celebration ticks on the server and is read by the model through isCelebrating.
 * An idle random roll, kills and SPECIAL hits raise it, and it counts down each tick. A second
 * counter, set by markAutoSpawned and saved to and loaded from NBT, discards the mob when it
 * reaches zero. A value of zero means no timed removal.
 */
package com.galdenor.lamieyamalmod.entity;

import com.galdenor.lamieyamalmod.registry.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

public class LamieYamalEntity extends Monster {
    /**
     * The value is synched so the client model sees what the server sets. m_8097_ defines it with
     * 0, which must happen before it is read or written.
     */
    private static final EntityDataAccessor<Integer> CELEBRATION_TICKS =
            SynchedEntityData.m_135353_(LamieYamalEntity.class, EntityDataSerializers.f_135028_);

    private static final String AUTO_DESPAWN_TICKS_TAG = "AutoDespawnTicks";

    private final LamieYamalVariant variant;
    private final float customJumpPower;
    private int autoDespawnTicks;

    @SuppressWarnings("this-escape")
    public LamieYamalEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);

        this.variant = LamieYamalVariant.fromEntityType(type);
        // The switch covers every enum constant, so a new variant without a case fails to compile.
        this.customJumpPower = switch (this.variant) {
            case HOME -> 0.42F;
            case AWAY -> 0.50F;
            case SPECIAL -> 0.714F;
        };

        // The knife is also set in m_6518_ and m_7378_, so it is in place whether the entity is
        // constructed, finalized at spawn or loaded.
        this.m_21530_();
        this.equipKnifeIfNeeded();
    }

    public static AttributeSupplier.Builder createAttributes(
            double maxHealth,
            double movementSpeed,
            double attackDamage,
            double knockbackResistance,
            float jumpPower
    ) {
        // Starts from Mob's base builder and adds four values from the arguments plus a fixed 32
        // for a fifth attribute.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, maxHealth)
                .m_22268_(Attributes.f_22279_, movementSpeed)
                .m_22268_(Attributes.f_22281_, attackDamage)
                .m_22268_(Attributes.f_22278_, knockbackResistance)
                .m_22268_(Attributes.f_22277_, 32.0D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(CELEBRATION_TICKS, 0);
    }

    @Override
    protected void m_8099_() {
        // A lower number is a higher priority, so floating (0) comes before melee (2), strolling
        // (5) and looking (6, 7).
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.15D, false));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.9D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));

        // The target selector puts retaliation (1) before seeking the nearest player (2).
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Runs on the server only, every 240 ticks when there is no target. A 35% roll starts a
        // 45-tick celebration.
        if (!this.m_9236_().f_46443_ && this.f_19797_ % 240 == 0 && this.m_5448_() == null && this.f_19796_.m_188501_() < 0.35F) {
            startCelebration(45);
        }

        // The countdown runs on the server, and the synched value carries each step to clients.
        // After startCelebration(45), the value reaches 0 after 45 ticks and isCelebrating turns
        // false.
        if (!this.m_9236_().f_46443_ && this.f_19804_.m_135370_(CELEBRATION_TICKS) > 0) {
            this.f_19804_.m_135381_(CELEBRATION_TICKS, this.f_19804_.m_135370_(CELEBRATION_TICKS) - 1);
        }

        // A value of zero skips this block, so an entity never marked by markAutoSpawned is never
        // discarded here. A marked entity is discarded on the tick its counter reaches 0.
        if (!this.m_9236_().f_46443_ && this.autoDespawnTicks > 0) {
            this.autoDespawnTicks--;
            if (this.autoDespawnTicks <= 0) {
                this.m_146870_();
            }
        }
    }

    @Override
    public boolean m_7327_(Entity target) {
        boolean hurt = super.m_7327_(target);

        // A hit that leaves a LivingEntity target with m_6084_ false starts a 100-tick celebration
        // and clears the target. Otherwise a SPECIAL hit starts 20 ticks, and other variants' hits
        // change nothing.
        if (hurt && target instanceof LivingEntity livingTarget && !livingTarget.m_6084_()) {
            startCelebration(100);
            this.m_6710_(null);
        } else if (hurt && this.variant == LamieYamalVariant.SPECIAL) {
            startCelebration(20);
        }

        return hurt;
    }

    @Override
    protected float m_6118_() {
        // Returns the per-variant value fixed in the constructor (0.42, 0.50 or 0.714), not an
        // attribute value.
        return this.customJumpPower;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_7301_(MobEffectInstance effectInstance) {
        return super.m_7301_(effectInstance);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        boolean hurt = super.m_6469_(source, amount);

        // Runs only on the server, only when super reports the hurt succeeded, and only for a
        // LivingEntity source. That source is then passed to both m_6710_ and m_6703_.
        if (hurt && !this.m_9236_().f_46443_ && source.m_7639_() instanceof LivingEntity attacker) {
            this.m_6710_(attacker);
            this.m_6703_(attacker);
        }

        return hurt;
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(
            ServerLevelAccessor level,
            DifficultyInstance difficulty,
            MobSpawnType spawnType,
            @Nullable SpawnGroupData spawnGroupData,
            @Nullable CompoundTag tag
    ) {
        // The knife is set before super runs, and the parent's returned group data is passed back
        // unchanged.
        this.m_21530_();
        this.equipKnifeIfNeeded();
        return super.m_6518_(level, difficulty, spawnType, spawnGroupData, tag);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Saving the counter keeps the removal timer across unload and reload. A missing tag reads
        // back as 0, which means no timed removal.
        tag.m_128405_(AUTO_DESPAWN_TICKS_TAG, this.autoDespawnTicks);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.autoDespawnTicks = tag.m_128451_(AUTO_DESPAWN_TICKS_TAG);
        this.equipKnifeIfNeeded();
    }

    @Override
    public ItemStack m_21205_() {
        // SPECIAL always reports a new knife stack, here and in m_6844_ for MAINHAND, whatever the
        // stored slot holds. Other variants return ItemStack.f_41583_ here.
        if (this.variant == LamieYamalVariant.SPECIAL) {
            return new ItemStack(ModItems.LAMIE_YAMAL_KNIFE.get());
        }
        return ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        if (slot == EquipmentSlot.MAINHAND && this.variant == LamieYamalVariant.SPECIAL) {
            return new ItemStack(ModItems.LAMIE_YAMAL_KNIFE.get());
        }
        return super.m_6844_(slot);
    }

    private void equipKnifeIfNeeded() {
        if (this.variant == LamieYamalVariant.SPECIAL) {
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.LAMIE_YAMAL_KNIFE.get()));
        }
    }

    public LamieYamalVariant getLamieYamalVariant() {
        return this.variant;
    }

    public boolean isCelebrating() {
        return this.f_19804_.m_135370_(CELEBRATION_TICKS) > 0;
    }

    public boolean isDribbling() {
        // Requires a motion value from m_165925_ above 0.0025 and m_20096_ to be true. The model
        // reads this each frame to choose the dribble pose.
        return this.m_20184_().m_165925_() > 0.0025D && this.m_20096_();
    }

    private void startCelebration(int ticks) {
        // Takes the maximum, so a shorter request never cuts an active celebration. For example,
        // with 80 ticks left, startCelebration(20) leaves 80.
        this.f_19804_.m_135381_(CELEBRATION_TICKS, Math.max(this.f_19804_.m_135370_(CELEBRATION_TICKS), ticks));
    }

    public void markAutoSpawned(int lifetimeTicks) {
        // A non-positive value disables timed removal. The spawn handler passes 1500 plus 0 to 899
        // ticks.
        this.autoDespawnTicks = lifetimeTicks;
    }
}
