/*
 * SafetyEnderPearlEntity variant that calls m_20242_(true) when built, and calls m_146870_ once an
 * 80-step countdown in m_8119_ runs out.
 */
package net.mivitec.enderpearllauncher.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.level.Level;

public class RifledEnderPearlEntity extends SafetyEnderPearlEntity {
    private int lifespan = 80;
    
    public RifledEnderPearlEntity(EntityType<? extends ThrownEnderpearl> entityType, Level level, int safetyLevel) {
        super(entityType, level, safetyLevel);
        this.m_20242_(true);
    }
    
    @Override
    public void m_8119_() {
        super.m_8119_();
        
        // The old value is tested here, so the 81st call to m_8119_ is the first to reach
        // m_146870_, and it does so after super.m_8119_() has run.
        if (lifespan-- <= 0) {
            this.m_146870_();
        }
    }
}
