/*
 * A ClientPacket subclass that carries no data; the nested Handler ignores the message and returns
 * null, so the receiver answers with nothing.
 */
package cylatec.networking.client;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class SelfSyncPacket extends ClientPacket {
    public static class Handler implements IMessageHandler<SelfSyncPacket, IMessage> {
        @Override
        public IMessage onMessage(SelfSyncPacket message, MessageContext ctx) {
            return null;
        }
    }
}
