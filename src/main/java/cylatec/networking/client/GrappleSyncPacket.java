/*
 * A ClientPacket with no payload of its own; the nested Handler ignores the message and context,
 * returning null so the receiver sends no reply.
 */
package cylatec.networking.client;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class GrappleSyncPacket extends ClientPacket {
    public static class Handler implements IMessageHandler<GrappleSyncPacket, IMessage> {
        @Override
        public IMessage onMessage(GrappleSyncPacket message, MessageContext ctx) {
            return null;
        }
    }
}
