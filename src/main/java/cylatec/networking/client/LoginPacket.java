package cylatec.networking.client;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import cylatec.client.ClientProxy;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Sent at login. The message goes to the player's own client, which knows its player, so of the
 * player it carries nothing: the max energy is all the client needs.
 */
public class LoginPacket extends MaxEnergyPacket {
    public LoginPacket() {
    }

    public LoginPacket(EntityPlayer player, int maxEnergy) {
        super(maxEnergy);
    }

    public static class Handler implements IMessageHandler<LoginPacket, IMessage> {
        @Override
        public IMessage onMessage(LoginPacket message, MessageContext ctx) {
            ClientProxy.maxEnergy = message.maxEnergy;
            return null;
        }
    }
}
