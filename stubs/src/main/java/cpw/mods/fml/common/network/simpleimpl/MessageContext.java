// Stand-in for the host (FML), written from the mod's callers.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
    public final Side side;
    private final NetHandlerPlayServer netHandler;

    public MessageContext(NetHandlerPlayServer netHandler, Side side) {
        this.netHandler = netHandler;
        this.side = side;
    }

    /**
     * The connection of the player whose client sent the message.
     */
    public NetHandlerPlayServer getServerHandler() {
        return netHandler;
    }
}
