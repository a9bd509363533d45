// Stand-in for the host (Forge), written from the mod's callers.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cpw.mods.fml.common.Mod;

import net.minecraft.world.World;

public class ForgeChunkManager {
    /** Each mod's loading callback, by mod id. */
    public static final Map<String, LoadingCallback> callbacks = new HashMap<String, LoadingCallback>();
    /** The tickets that hold chunks loaded. */
    public static final Set<Ticket> tickets = new HashSet<Ticket>();

    public static void setForcedChunkLoadingCallback(Object mod, LoadingCallback callback) {
        callbacks.put(mod.getClass().getAnnotation(Mod.class).modid(), callback);
    }

    public static void releaseTicket(Ticket ticket) {
        tickets.remove(ticket);
    }

    /**
     * Called as a world loads, with the mod's tickets saved in it.
     */
    public interface LoadingCallback {
        void ticketsLoaded(List<Ticket> tickets, World world);
    }

    public static class Ticket {
    }
}
