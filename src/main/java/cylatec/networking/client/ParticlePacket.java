/*
 * A ClientPacket with no payload of its own; its Handler does nothing with the message or context
 * and returns null, sending no reply.
 */
package cylatec.networking.client;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class ParticlePacket extends ClientPacket {
    public static class Handler implements IMessageHandler<ParticlePacket, IMessage> {
        @Override
        public IMessage onMessage(ParticlePacket message, MessageContext ctx) {
            return null;
        }
    }
}
