/*
 * A ServerPacket subclass with no fields of its own; its Handler takes no action on the message
 * and returns null, sending no reply.
 */
package cylatec.networking.server;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class BeamPacket extends ServerPacket {
    public static class Handler implements IMessageHandler<BeamPacket, IMessage> {
        @Override
        public IMessage onMessage(BeamPacket message, MessageContext ctx) {
            return null;
        }
    }
}
