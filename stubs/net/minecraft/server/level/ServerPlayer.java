// Stand-in: Minecraft's ServerPlayer, with its connection.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public static class Connection {
        /**
         * Plain settable flag, starting true, with no network connection behind it.
         */
        public boolean connected = true;

        public boolean m_6198_() { return connected; }
    }

    public final Connection f_8906_ = new Connection();

    public ServerPlayer(Level level) { super(level); }

    public void m_142098_(double x, double y, double z) {
        vehicle = null;
        m_6021_(x, y, z);
    }
}
