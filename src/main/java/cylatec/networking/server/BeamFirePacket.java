/*
 * A ServerPacket that adds no fields; the nested Handler does no work with the message and returns
 * null, meaning nothing goes back.
 */
package cylatec.networking.server;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class BeamFirePacket extends ServerPacket {
    public static class Handler implements IMessageHandler<BeamFirePacket, IMessage> {
        @Override
        public IMessage onMessage(BeamFirePacket message, MessageContext ctx) {
            return null;
        }
    }
}
