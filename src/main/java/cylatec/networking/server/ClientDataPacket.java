/*
 * A ServerPacket that adds no data of its own; the nested Handler does nothing on arrival and
 * returns null, meaning no reply message follows.
 */
package cylatec.networking.server;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class ClientDataPacket extends ServerPacket {
    public static class Handler implements IMessageHandler<ClientDataPacket, IMessage> {
        @Override
        public IMessage onMessage(ClientDataPacket message, MessageContext ctx) {
            return null;
        }
    }
}
