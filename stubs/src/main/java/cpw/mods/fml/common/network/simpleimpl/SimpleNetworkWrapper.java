// Stand-in for the host (FML), written from the mod's callers.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/**
 * One channel. A sent message is encoded with toBytes under its discriminator, decoded with
 * fromBytes into a new instance, and handed to the handler registered for the receiving side.
 */
public class SimpleNetworkWrapper {
    public final String channelName;
    /** Each discriminator's message class, and the side its handler runs on. */
    public final Map<Integer, Class<? extends IMessage>> messages = new TreeMap<Integer, Class<? extends IMessage>>();
    public final Map<Integer, Side> sides = new HashMap<Integer, Side>();
    private final Map<Integer, IMessageHandler<IMessage, ?>> handlers = new HashMap<Integer, IMessageHandler<IMessage, ?>>();

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType,
            int discriminator, Side side) {
        try {
            handlers.put(discriminator, (IMessageHandler<IMessage, ?>) messageHandler.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        messages.put(discriminator, requestMessageType);
        sides.put(discriminator, side);
    }

    /**
     * To the player's client. The decoded message is added to what the player received.
     */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        player.received.add(deliver(message, Side.CLIENT, player));
    }

    /**
     * From the client of this JVM: the single-player game's own, whose player joined first.
     */
    public void sendToServer(IMessage message) {
        deliver(message, Side.SERVER, (EntityPlayerMP) MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.get(0));
    }

    private IMessage deliver(IMessage message, Side side, EntityPlayerMP player) {
        ByteBuf buf = Unpooled.buffer();
        for (Map.Entry<Integer, Class<? extends IMessage>> entry : messages.entrySet()) {
            if (entry.getValue() == message.getClass()) {
                buf.writeByte(entry.getKey());
            }
        }
        message.toBytes(buf);
        int discriminator = buf.readUnsignedByte();
        if (sides.get(discriminator) != side) {
            throw new IllegalStateException(message.getClass().getName() + " has no handler on the " + side + " side");
        }
        try {
            IMessage decoded = messages.get(discriminator).newInstance();
            decoded.fromBytes(buf);
            handlers.get(discriminator).onMessage(decoded, new MessageContext(player.field_71135_a, side));
            return decoded;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
