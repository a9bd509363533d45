package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

/**
 * Keeps, per live world, an empty world made from it through the World(World) constructor that
 * TransformWorld adds. That constructor exists only once World is patched, so it is reached by
 * reflection.
 */
public class MC3EmptyWorld {
    private static final Map<World, World> WORLDS = new HashMap<World, World>();

    public static synchronized World get(World world) throws ReflectiveOperationException {
        World empty = WORLDS.get(world);
        if (empty == null) {
            empty = World.class.getConstructor(World.class).newInstance(world);
            WORLDS.put(world, empty);
        }
        return empty;
    }

    /**
     * Drops each empty world whose live world is no longer among the server's worlds.
     */
    public static synchronized void removeinvalid() {
        WORLDS.keySet().retainAll(Arrays.asList(MinecraftServer.func_71276_C().field_71305_c));
    }
}
