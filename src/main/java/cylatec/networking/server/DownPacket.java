/*
 * A ServerPacket subclass with no fields of its own; its Handler does no work and returns null,
 * meaning no reply is sent.
 */
package cylatec.networking.server;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class DownPacket extends ServerPacket {
    public static class Handler implements IMessageHandler<DownPacket, IMessage> {
        @Override
        public IMessage onMessage(DownPacket message, MessageContext ctx) {
            return null;
        }
    }
}
