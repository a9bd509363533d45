/*
 * A ClientPacket carrying no data; its nested Handler takes no action on the message or context
 * and returns null, so nothing goes back.
 */
package cylatec.networking.client;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class LogbookPacket extends ClientPacket {
    public static class Handler implements IMessageHandler<LogbookPacket, IMessage> {
        @Override
        public IMessage onMessage(LogbookPacket message, MessageContext ctx) {
            return null;
        }
    }
}
