/*
 * A ClientPacket that carries no data, since it adds no fields; its nested Handler does nothing
 * with the message and returns null, so no reply follows.
 */
package cylatec.networking.client;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class EntityTesterPacket extends ClientPacket {
    public static class Handler implements IMessageHandler<EntityTesterPacket, IMessage> {
        @Override
        public IMessage onMessage(EntityTesterPacket message, MessageContext ctx) {
            return null;
        }
    }
}
