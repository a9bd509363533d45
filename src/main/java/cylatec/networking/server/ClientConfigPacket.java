/*
 * A ServerPacket subclass with no added fields; its Handler neither reads the message nor uses the
 * context, and returns null so nothing is answered.
 */
package cylatec.networking.server;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class ClientConfigPacket extends ServerPacket {
    public static class Handler implements IMessageHandler<ClientConfigPacket, IMessage> {
        @Override
        public IMessage onMessage(ClientConfigPacket message, MessageContext ctx) {
            return null;
        }
    }
}
