/*
 * A ClientPacket with no fields, so it carries no payload; its Handler ignores the message and
 * context and returns null, so no reply is sent.
 */
package cylatec.networking.client;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class ArmorStandPacket extends ClientPacket {
    public static class Handler implements IMessageHandler<ArmorStandPacket, IMessage> {
        @Override
        public IMessage onMessage(ArmorStandPacket message, MessageContext ctx) {
            return null;
        }
    }
}
