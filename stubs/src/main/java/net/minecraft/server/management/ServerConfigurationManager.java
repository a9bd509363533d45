// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.server.management;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * The server's players.
 */
public class ServerConfigurationManager {
    private final MinecraftServer server;
    public final List field_72404_b = new ArrayList();

    public ServerConfigurationManager(MinecraftServer server) {
        this.server = server;
    }

    public void func_72377_c(EntityPlayerMP player) {
        field_72404_b.add(player);
        player.field_70170_p.func_72838_d(player);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    public void func_72367_e(EntityPlayerMP player) {
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedOutEvent(player));
        leave(player);
        field_72404_b.remove(player);
    }

    /**
     * This moves the player without the game's teleporter, client packets or changed-dimension
     * event.
     */
    public void func_72356_a(EntityPlayerMP player, int dimension) {
        leave(player);
        World world = server.func_71218_a(dimension);
        player.field_71093_bK = dimension;
        player.field_70170_p = world;
        world.func_72838_d(player);
    }

    private static void leave(EntityPlayerMP player) {
        player.field_70170_p.field_73010_i.remove(player);
        player.field_70170_p.field_72996_f.remove(player);
    }
}
