package cylatec.networking.server;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import cylatec.dimensions.DimensionHandler;

import io.netty.buffer.ByteBuf;

/**
 * A client's request to travel to another planet, by its dimension id.
 */
public class PlanetTravelPacket extends ServerPacket {
    public int dimension;

    public PlanetTravelPacket() {
    }

    public PlanetTravelPacket(int dimension) {
        this.dimension = dimension;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        dimension = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(dimension);
    }

    public static class Handler implements IMessageHandler<PlanetTravelPacket, IMessage> {
        /**
         * Moving a player between worlds while they tick is unsafe, so the move waits for
         * DimensionHandler.update at the end of the server tick.
         */
        @Override
        public IMessage onMessage(PlanetTravelPacket message, MessageContext ctx) {
            DimensionHandler.travel(ctx.getServerHandler().field_147369_b, message.dimension);
            return null;
        }
    }
}
