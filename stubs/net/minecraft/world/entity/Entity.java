// Stand-in: Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageSources.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private double x, y, z;
    private float yRot, xRot;
    private boolean removed;
    protected double eyeHeight;
    public Vec3 deltaMovement = new Vec3(0, 0, 0);
    public boolean noGravity;
    public float fallDistance;
    public Entity vehicle;
    public RandomSource f_19796_ = new RandomSource();

    public Entity(EntityType<?> type, Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public Vec3 position() { return new Vec3(x, y, z); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }

    public Vec3 m_20154_() {
        double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public double m_20188_() { return y + eyeHeight; }
    public void m_20256_(Vec3 motion) { deltaMovement = motion; }
    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }

    /**
     * Does nothing; Minecraft's base tick handles fire, air and other state.
     */
    public void m_8119_() {
    }

    public boolean m_213877_() { return removed; }
    /**
     * Only sets a flag; Minecraft's discard also removes the entity from its level.
     */
    public void m_146870_() { removed = true; }
    public boolean m_20159_() { return vehicle != null; }
    /**
     * Always moves; Minecraft's moves only on a server level.
     */
    public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
    public void m_183634_() { fallDistance = 0; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public DamageSources m_269291_() { return level.damageSources; }
}
