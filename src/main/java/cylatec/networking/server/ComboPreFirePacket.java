/*
 * A ServerPacket that adds nothing to its parent; its nested Handler takes no action on the
 * message and returns null, so nothing is sent back.
 */
package cylatec.networking.server;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class ComboPreFirePacket extends ServerPacket {
    public static class Handler implements IMessageHandler<ComboPreFirePacket, IMessage> {
        @Override
        public IMessage onMessage(ComboPreFirePacket message, MessageContext ctx) {
            return null;
        }
    }
}
