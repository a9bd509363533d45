/*
 * Sends a music string from server to client, where the handler stores it in
 * ClientProxy.musicOverride. The string goes over as raw UTF-8 bytes with no length prefix, so it
 * must be the only thing in the buffer.
 */
package cylatec.networking.client;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import cylatec.client.ClientProxy;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class MusicOverridePacket extends ClientPacket {
    /** The music to play; empty for none. */
    public String music;

    public MusicOverridePacket() {
    }

    public MusicOverridePacket(String music) {
        this.music = music;
    }

    /**
     * The music is the whole payload, so it is the rest of the buffer.
     */
    @Override
    public void fromBytes(ByteBuf buf) {
        music = buf.toString(StandardCharsets.UTF_8);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // music must be non-null here, which the no-argument constructor does not ensure; an empty
        // string writes zero bytes and reads back as empty.
        buf.writeBytes(music.getBytes(StandardCharsets.UTF_8));
    }

    public static class Handler implements IMessageHandler<MusicOverridePacket, IMessage> {
        @Override
        public IMessage onMessage(MusicOverridePacket message, MessageContext ctx) {
            ClientProxy.musicOverride = message.music;
            return null;
        }
    }
}
