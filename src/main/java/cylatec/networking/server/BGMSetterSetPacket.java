/*
 * A ServerPacket subclass that declares no fields of its own; its Handler ignores the message and
 * context and returns null, so no reply is sent.
 */
package cylatec.networking.server;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class BGMSetterSetPacket extends ServerPacket {
    public static class Handler implements IMessageHandler<BGMSetterSetPacket, IMessage> {
        @Override
        public IMessage onMessage(BGMSetterSetPacket message, MessageContext ctx) {
            return null;
        }
    }
}
