/*
 * A ClientPacket that adds no payload; its nested Handler ignores both message and context and
 * returns null, so nothing is sent back.
 */
package cylatec.networking.client;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class WinGamePacket extends ClientPacket {
    public static class Handler implements IMessageHandler<WinGamePacket, IMessage> {
        @Override
        public IMessage onMessage(WinGamePacket message, MessageContext ctx) {
            return null;
        }
    }
}
