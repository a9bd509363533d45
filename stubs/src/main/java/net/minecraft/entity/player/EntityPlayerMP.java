// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
    /** Stands in for the player's client: the chat lines and the decoded messages that reached it. */
    public final List<Object> received = new ArrayList<Object>();

    public EntityPlayerMP(WorldServer world, String name) {
        super(world, name);
    }

    @Override
    public void func_146105_b(IChatComponent message) {
        received.add(message);
    }
}
