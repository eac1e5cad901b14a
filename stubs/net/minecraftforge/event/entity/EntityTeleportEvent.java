// Stand-in: Forge's EntityTeleportEvent.
package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.Event;

/**
 * No entity is kept here; Forge's event records the entity being teleported.
 */
public class EntityTeleportEvent extends Event {
    private double targetX, targetY, targetZ;

    public double getTargetX() { return targetX; }
    public double getTargetY() { return targetY; }
    public double getTargetZ() { return targetZ; }
    public void setTargetX(double targetX) { this.targetX = targetX; }
    public void setTargetY(double targetY) { this.targetY = targetY; }
    public void setTargetZ(double targetZ) { this.targetZ = targetZ; }

    public static class EnderPearl extends EntityTeleportEvent {
        private float attackDamage;

        public EnderPearl(double targetX, double targetY, double targetZ, float attackDamage) {
            setTargetX(targetX);
            setTargetY(targetY);
            setTargetZ(targetZ);
            this.attackDamage = attackDamage;
        }

        public float getAttackDamage() { return attackDamage; }
        public void setAttackDamage(float attackDamage) { this.attackDamage = attackDamage; }
    }
}
