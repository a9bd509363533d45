/*
 * A ClientPacket that adds nothing, so its wire form is empty; the nested Handler does no work and
 * returns null, meaning no message goes back.
 */
package cylatec.networking.client;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class BGMSetterPacket extends ClientPacket {
    public static class Handler implements IMessageHandler<BGMSetterPacket, IMessage> {
        @Override
        public IMessage onMessage(BGMSetterPacket message, MessageContext ctx) {
            return null;
        }
    }
}
