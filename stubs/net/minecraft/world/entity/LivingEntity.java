// Stand-in: Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSources.DamageSource;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public float health = 20;
    public boolean sleeping;

    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }

    /**
     * Raw subtraction; Minecraft also applies armor, hurt cooldown and death.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        health -= amount;
        return true;
    }

    public boolean m_5803_() { return sleeping; }

    public void m_21190_(InteractionHand hand) { }
}
