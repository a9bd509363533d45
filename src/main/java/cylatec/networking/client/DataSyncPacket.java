/*
 * A ClientPacket with no fields, so nothing is written or read; its Handler ignores what arrives
 * and returns null, sending no reply.
 */
package cylatec.networking.client;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class DataSyncPacket extends ClientPacket {
    public static class Handler implements IMessageHandler<DataSyncPacket, IMessage> {
        @Override
        public IMessage onMessage(DataSyncPacket message, MessageContext ctx) {
            return null;
        }
    }
}
