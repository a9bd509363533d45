/*
 * A ClientPacket subclass with no payload of its own; its Handler takes no action on the message
 * and returns null, so nothing is sent in reply.
 */
package cylatec.networking.client;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class BossSpawnerPacket extends ClientPacket {
    public static class Handler implements IMessageHandler<BossSpawnerPacket, IMessage> {
        @Override
        public IMessage onMessage(BossSpawnerPacket message, MessageContext ctx) {
            return null;
        }
    }
}
