/*
 * A ClientPacket subclass with an empty wire form; its Handler neither reads the message nor uses
 * the context, and returns null so nothing is answered.
 */
package cylatec.networking.client;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class ExplosionPacket extends ClientPacket {
    public static class Handler implements IMessageHandler<ExplosionPacket, IMessage> {
        @Override
        public IMessage onMessage(ExplosionPacket message, MessageContext ctx) {
            return null;
        }
    }
}
