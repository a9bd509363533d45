/*
 * A ServerPacket that declares no fields; the nested Handler ignores both the message and its
 * context and returns null, so no answer goes back.
 */
package cylatec.networking.server;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class EntityTesterSetPacket extends ServerPacket {
    public static class Handler implements IMessageHandler<EntityTesterSetPacket, IMessage> {
        @Override
        public IMessage onMessage(EntityTesterSetPacket message, MessageContext ctx) {
            return null;
        }
    }
}
