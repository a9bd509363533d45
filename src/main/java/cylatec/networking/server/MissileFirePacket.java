/*
 * Client-to-server message carrying no fields, so ServerPacket's empty fromBytes and toBytes send
 * an empty payload.
 */
package cylatec.networking.server;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class MissileFirePacket extends ServerPacket {
    public static class Handler implements IMessageHandler<MissileFirePacket, IMessage> {
        @Override
        public IMessage onMessage(MissileFirePacket message, MessageContext ctx) {
            // Returning null means no reply message goes back to the client.
            return null;
        }
    }
}
