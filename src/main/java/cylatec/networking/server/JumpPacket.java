/*
 * A ServerPacket with no fields of its own; its nested Handler ignores what arrives and returns
 * null, so no reply message is sent.
 */
package cylatec.networking.server;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class JumpPacket extends ServerPacket {
    public static class Handler implements IMessageHandler<JumpPacket, IMessage> {
        @Override
        public IMessage onMessage(JumpPacket message, MessageContext ctx) {
            return null;
        }
    }
}
