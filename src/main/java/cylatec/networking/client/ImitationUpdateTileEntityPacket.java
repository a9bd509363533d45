/*
 * A ClientPacket subclass with no fields, so both serialisation methods inherited from
 * ClientPacket write and read nothing; its Handler ignores the message and returns null, sending
 * no reply.
 */
package cylatec.networking.client;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class ImitationUpdateTileEntityPacket extends ClientPacket {
    public static class Handler implements IMessageHandler<ImitationUpdateTileEntityPacket, IMessage> {
        @Override
        public IMessage onMessage(ImitationUpdateTileEntityPacket message, MessageContext ctx) {
            return null;
        }
    }
}
