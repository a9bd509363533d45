/*
 * Carries one int, the max energy, from server to client, where the handler stores it in
 * ClientProxy.maxEnergy. The wire form is exactly four bytes, written by toBytes and read back in
 * the same order by fromBytes; LoginPacket reuses this by extending it.
 */
package cylatec.networking.client;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import cylatec.client.ClientProxy;

import io.netty.buffer.ByteBuf;

public class MaxEnergyPacket extends ClientPacket {
    public int maxEnergy;

    /**
     * The network code builds the message through this empty constructor before fromBytes fills
     * maxEnergy in.
     */
    public MaxEnergyPacket() {
    }

    public MaxEnergyPacket(int maxEnergy) {
        this.maxEnergy = maxEnergy;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        maxEnergy = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(maxEnergy);
    }

    public static class Handler implements IMessageHandler<MaxEnergyPacket, IMessage> {
        @Override
        public IMessage onMessage(MaxEnergyPacket message, MessageContext ctx) {
            ClientProxy.maxEnergy = message.maxEnergy;
            return null;
        }
    }
}
