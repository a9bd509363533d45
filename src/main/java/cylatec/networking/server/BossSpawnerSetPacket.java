/*
 * A ServerPacket that declares nothing beyond its parent; the nested Handler ignores what arrives
 * and returns null, so the receiver sends no answer.
 */
package cylatec.networking.server;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class BossSpawnerSetPacket extends ServerPacket {
    public static class Handler implements IMessageHandler<BossSpawnerSetPacket, IMessage> {
        @Override
        public IMessage onMessage(BossSpawnerSetPacket message, MessageContext ctx) {
            return null;
        }
    }
}
