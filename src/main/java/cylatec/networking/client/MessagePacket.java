/*
 * A ClientPacket that adds no fields, so its wire form is empty; the Handler ignores the message
 * and returns null, so no reply is sent.
 */
package cylatec.networking.client;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class MessagePacket extends ClientPacket {
    public static class Handler implements IMessageHandler<MessagePacket, IMessage> {
        @Override
        public IMessage onMessage(MessagePacket message, MessageContext ctx) {
            return null;
        }
    }
}
