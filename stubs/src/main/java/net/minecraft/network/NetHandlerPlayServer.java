// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * A player's connection on the server.
 */
public class NetHandlerPlayServer {
    public final EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(EntityPlayerMP player) {
        field_147369_b = player;
    }
}
