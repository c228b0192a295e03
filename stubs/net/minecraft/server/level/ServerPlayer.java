// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) {
        super(level);
        // Joins the level's player list on construction, which Minecraft's ServerPlayer does not
        // do.
        level.players.add(this);
    }

    public ServerLevel m_284548_() {
        return (ServerLevel) this.m_9236_();
    }
}
