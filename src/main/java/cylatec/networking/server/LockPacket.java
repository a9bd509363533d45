/*
 * Client-to-server message with no fields; ServerPacket's empty fromBytes and toBytes leave its
 * payload empty.
 */
package cylatec.networking.server;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class LockPacket extends ServerPacket {
    public static class Handler implements IMessageHandler<LockPacket, IMessage> {
        @Override
        public IMessage onMessage(LockPacket message, MessageContext ctx) {
            // Returning null means no reply message goes back to the client.
            return null;
        }
    }
}
