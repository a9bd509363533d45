// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.server;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
    private static MinecraftServer field_71309_l;
    public WorldServer[] field_71305_c;
    private final ServerConfigurationManager configurationManager = new ServerConfigurationManager(this);

    /**
     * A server with one world for each dimension given, which becomes the running server.
     */
    public MinecraftServer(int... dimensions) {
        field_71305_c = new WorldServer[dimensions.length];
        for (int i = 0; i < dimensions.length; i++) {
            field_71305_c[i] = new WorldServer(dimensions[i]);
        }
        field_71309_l = this;
    }

    public static MinecraftServer func_71276_C() {
        return field_71309_l;
    }

    public ServerConfigurationManager func_71203_ab() {
        return configurationManager;
    }

    public WorldServer func_71218_a(int dimension) {
        for (WorldServer world : field_71305_c) {
            if (world.field_73011_w.field_76574_g == dimension) {
                return world;
            }
        }
        return null;
    }

    /**
     * One tick: FML's START, then every world's entities and tile entities, then FML's END.
     */
    public void func_71217_p() {
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        for (WorldServer world : field_71305_c) {
            world.func_72939_s();
        }
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }
}
