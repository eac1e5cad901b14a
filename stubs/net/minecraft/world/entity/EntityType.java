// Stand-in: Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<ThrownEnderpearl> f_20484_ = new EntityType<>(ThrownEnderpearl::new);
    public static final EntityType<Endermite> f_20567_ = new EntityType<>(Endermite::new);

    private final BiFunction<EntityType<T>, Level, T> factory;

    private EntityType(BiFunction<EntityType<T>, Level, T> factory) { this.factory = factory; }
    /**
     * Always builds; Minecraft's returns null when feature flags disable the type.
     */
    public T m_20615_(Level level) { return factory.apply(this, level); }
}
