/*
 * A ServerPacket subclass adding no data; its Handler takes no action on the message and returns
 * null, so the receiver sends nothing back.
 */
package cylatec.networking.server;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class HyperPacket extends ServerPacket {
    public static class Handler implements IMessageHandler<HyperPacket, IMessage> {
        @Override
        public IMessage onMessage(HyperPacket message, MessageContext ctx) {
            return null;
        }
    }
}
