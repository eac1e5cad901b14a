// Stand-in: Minecraft's DamageSources, with its DamageSource.
package net.minecraft.world.damagesource;

public class DamageSources {
    public record DamageSource(String type) {}

    public DamageSource m_268989_() { return new DamageSource("fall"); }
}
