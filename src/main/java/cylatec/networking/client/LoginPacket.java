package cylatec.networking.client;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import cylatec.client.ClientProxy;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class LoginPacket extends ClientPacket {
    public int maxEnergy;

    public LoginPacket() {
    }

    /**
     * The message goes to the player's own client, which knows its player, so of the player it
     * carries nothing; the max energy is all the client needs at login.
     */
    public LoginPacket(EntityPlayer player, int maxEnergy) {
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

    public static class Handler implements IMessageHandler<LoginPacket, IMessage> {
        @Override
        public IMessage onMessage(LoginPacket message, MessageContext ctx) {
            ClientProxy.maxEnergy = message.maxEnergy;
            return null;
        }
    }
}
