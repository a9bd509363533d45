/*
 * A ClientPacket with no fields, so nothing is written or read; its Handler takes no action on
 * arrival and returns null, meaning no reply is sent.
 */
package cylatec.networking.client;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class TicksAlivePacket extends ClientPacket {
    public static class Handler implements IMessageHandler<TicksAlivePacket, IMessage> {
        @Override
        public IMessage onMessage(TicksAlivePacket message, MessageContext ctx) {
            return null;
        }
    }
}
