/*
 * Ender pearl whose m_6532_ override hands its owner a damage value lowered by safetyLevel. The
 * hit is passed to m_5790_ or m_8060_ by its type, and 32 particles are emitted. Then, only when
 * f_46443_ and m_213877_() are both false, a ServerPlayer owner goes through the Forge
 * onEnderPearlLand event. Any other non-null owner is moved to the pearl with no event or damage.
 * m_146870_ ends that guarded branch.
 */
package net.mivitec.enderpearllauncher.entity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityTeleportEvent;

public class SafetyEnderPearlEntity extends ThrownEnderpearl {

    /**
     * Fixed at construction; each level removes one point from the base damage of 5, down to no
     * less than 0.
     */
    private final int safetyLevel;

    public SafetyEnderPearlEntity(EntityType<? extends ThrownEnderpearl> entityType, Level level, int safetyLevel) {

        super(entityType, level);
        this.safetyLevel = safetyLevel;
    }

    @Override
    protected void m_6532_(HitResult pResult) {

            if (pResult instanceof EntityHitResult entityHitResult) {
                this.m_5790_(entityHitResult);
            } else if (pResult instanceof BlockHitResult blockHitResult) {
                this.m_8060_(blockHitResult);
            }

            // The particles come before the f_46443_ check, so they are emitted whatever that flag
            // holds.
            for(int i = 0; i < 32; ++i) {
                this.m_9236_().m_7106_(ParticleTypes.f_123760_, this.m_20185_(), this.m_20186_() + this.f_19796_.m_188500_() * 2.0D, this.m_20189_(), this.f_19796_.m_188583_(), 0.0D, this.f_19796_.m_188583_());
            }

            if (!this.m_9236_().f_46443_ && !this.m_213877_()) {
                Entity entity = this.m_19749_();
                if (entity instanceof ServerPlayer serverplayer) {
                    // The event path needs all three conditions: f_8906_.m_6198_() is true, the
                    // player is in the same level object as the pearl, and m_5803_() is false.
                    // Otherwise nothing moves, but m_146870_ still runs.
                    if (serverplayer.f_8906_.m_6198_() && serverplayer.m_9236_() == this.m_9236_() && !serverplayer.m_5803_()) {
                        
                        float baseDamage = 5.0F; 
                        // Example: safetyLevel 2 gives 5 - 2 = 3.0, and safetyLevel 7 gives
                        // max(-2, 0) = 0, so the amount never goes below zero.
                        float reducedDamage = Math.max(baseDamage - this.safetyLevel, 0);
                        if (this.safetyLevel >= 5) reducedDamage = 0;
                        // The event gets the reduced damage, and its damage and target coordinates
                        // are applied below; if it is canceled, no endermite, move or damage happens.
                        EntityTeleportEvent.EnderPearl event = ForgeEventFactory.onEnderPearlLand(serverplayer, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, reducedDamage, pResult);
                        if (!event.isCanceled()) {
                            if (this.f_19796_.m_188501_() < 0.05F && this.m_9236_().m_46469_().m_46207_(GameRules.f_46134_)) {
                                Endermite endermite = EntityType.f_20567_.m_20615_(this.m_9236_());
                                if (endermite != null) {
                                    // This uses the owner's coordinates and rotations from before
                                    // the position calls below, so the endermite appears where the
                                    // player stood.
                                    endermite.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
                                    this.m_9236_().m_7967_(endermite);
                                }
                            }
        
                            if (entity.m_20159_()) {
                                serverplayer.m_142098_(this.m_20185_(), this.m_20186_(), this.m_20189_());
                            } else {
                                entity.m_6021_(this.m_20185_(), this.m_20186_(), this.m_20189_());
                            }
        
                            // Whichever branch ran above, this call sets the final position from
                            // the event's target, which starts as the pearl coordinates passed to
                            // onEnderPearlLand.
                            entity.m_6021_(event.getTargetX(), event.getTargetY(), event.getTargetZ());
                            entity.m_183634_();
                            entity.m_6469_(this.m_269291_().m_268989_(), event.getAttackDamage());
                        }
                    }
                } else if (entity != null) {
                    // Non-player owners get no event, no endermite roll and no damage.
                    entity.m_6021_(this.m_20185_(), this.m_20186_(), this.m_20189_());
                    entity.m_183634_();
                }
    
                // This runs for every owner case, including a canceled event or a null owner, but
                // only inside the f_46443_/m_213877_ guard.
                this.m_146870_();
            }
    }
}
