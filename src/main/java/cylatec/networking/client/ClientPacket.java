package cylatec.networking.client;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

/**
 * A message that the server sends and a client handles. It carries no payload unless a subclass writes one.
 */
public abstract class ClientPacket implements IMessage {
    @Override
    public void fromBytes(ByteBuf buf) {
    }

    @Override
    public void toBytes(ByteBuf buf) {
    }
}
