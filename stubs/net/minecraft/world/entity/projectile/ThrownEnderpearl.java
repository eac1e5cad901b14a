// Stand-in: Minecraft's ThrownEnderpearl.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class ThrownEnderpearl extends Entity {
    private Entity owner;

    public ThrownEnderpearl(EntityType<? extends ThrownEnderpearl> type, Level level) { super(type, level); }
    public void m_5602_(Entity owner) { this.owner = owner; }
    public Entity m_19749_() { return owner; }

    /**
     * Empty; Minecraft's teleports the owner here.
     */
    protected void m_6532_(HitResult result) { }
    protected void m_5790_(EntityHitResult result) { }
    protected void m_8060_(BlockHitResult result) { }

    @Override
    public void m_8119_() {
        Vec3 from = position();
        Vec3 to = from.add(deltaMovement);
        double ground = m_9236_().groundY;
        // Only the flat ground height stops it; nothing else is hit.
        if (to.y() <= ground && deltaMovement.y() < 0) {
            Vec3 hit = from.add(deltaMovement.m_82490_((from.y() - ground) / -deltaMovement.y()));
            m_6034_(hit.x(), hit.y(), hit.z());
            m_6532_(new BlockHitResult());
            return;
        }
        m_6034_(to.x(), to.y(), to.z());
        deltaMovement = deltaMovement.m_82490_(0.99).add(new Vec3(0, noGravity ? 0 : -0.03, 0));
    }
}
