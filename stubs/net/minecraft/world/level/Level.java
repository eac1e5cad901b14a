// Stand-in: Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Level {
    public record Sound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {}

    public final boolean f_46443_;
    public final double groundY = 0;
    public final List<Entity> entities = new ArrayList<>();
    /**
     * Sounds and particles are only recorded in lists here; Minecraft's Level plays them and sends
     * them to players.
     */
    public final List<Sound> sounds = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    public final DamageSources damageSources = new DamageSources();
    private final GameRules gameRules = new GameRules();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source,
                        float volume, float pitch) {
        sounds.add(new Sound(sound, source, x, y, z, volume, pitch));
    }

    public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(type);
    }

    public GameRules m_46469_() { return gameRules; }

    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.m_213877_()) { entity.m_8119_(); }
        }
        entities.removeIf(Entity::m_213877_);
    }
}
