// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class LivingEntity extends Entity {
    protected final AttributeSupplier attributes;
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        this(type, level, EntityAttributeCreationEvent.SUPPLIERS.get(type));
    }

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level, AttributeSupplier attributes) {
        super(type, level);
        this.attributes = Objects.requireNonNull(attributes, "No attributes for this entity type");
        this.health = attributes.get(Attributes.f_22276_).floatValue();
    }

    public float getHealth() {
        return this.health;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && this.health > 0.0F;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (!this.m_6084_()) {
            return false;
        }
        this.health = Math.max(0.0F, this.health - amount);
        return true;
    }

    /**
     * Does nothing here; Minecraft records the attacker.
     */
    public void m_6703_(LivingEntity mob) {
    }

    /**
     * Always true here; Minecraft refuses some effects, such as poison and regeneration on undead.
     */
    public boolean m_7301_(MobEffectInstance effectInstance) {
        return true;
    }

    protected float m_6118_() {
        return 0.42F;
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return this.equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        this.equipment.put(slot, stack);
    }

    public ItemStack m_21205_() {
        return this.m_6844_(EquipmentSlot.MAINHAND);
    }
}
