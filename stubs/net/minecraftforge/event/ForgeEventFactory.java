// Stand-in: Forge's ForgeEventFactory.
package net.minecraftforge.event;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTeleportEvent;

public class ForgeEventFactory {
    /**
     * Player, pearl and hit result are ignored; Forge's event carries them.
     */
    public static EntityTeleportEvent.EnderPearl onEnderPearlLand(ServerPlayer player, double x, double y, double z,
            ThrownEnderpearl pearl, float attackDamage, HitResult hitResult) {
        EntityTeleportEvent.EnderPearl event = new EntityTeleportEvent.EnderPearl(x, y, z, attackDamage);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }
}
