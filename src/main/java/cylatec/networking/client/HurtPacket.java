/*
 * A ClientPacket that adds no fields, so it is sent empty; its Handler does no work and returns
 * null, meaning no reply message.
 */
package cylatec.networking.client;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class HurtPacket extends ClientPacket {
    public static class Handler implements IMessageHandler<HurtPacket, IMessage> {
        @Override
        public IMessage onMessage(HurtPacket message, MessageContext ctx) {
            return null;
        }
    }
}
