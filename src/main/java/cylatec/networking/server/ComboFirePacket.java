/*
 * A ServerPacket subclass declaring no fields; its Handler ignores the message and context,
 * returning null so the receiving side sends no reply.
 */
package cylatec.networking.server;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class ComboFirePacket extends ServerPacket {
    public static class Handler implements IMessageHandler<ComboFirePacket, IMessage> {
        @Override
        public IMessage onMessage(ComboFirePacket message, MessageContext ctx) {
            return null;
        }
    }
}
