// Stand-in: Minecraft's Endermite.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/**
 * Constructor only, without the mob's goals or lifetime.
 */
public class Endermite extends LivingEntity {
    public Endermite(EntityType<? extends Endermite> type, Level level) { super(type, level); }
}
