package cylatec.dimensions;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/**
 * Moves players between dimensions once the server tick is over, as moving a player between
 * worlds while they tick is unsafe.
 */
public class DimensionHandler {
    private static final Map<EntityPlayerMP, Integer> TRAVELS = new ConcurrentHashMap<EntityPlayerMP, Integer>();

    /**
     * Asks for the player to be moved to the dimension at the next update, if the server has a
     * world for it then.
     */
    public static void travel(EntityPlayerMP player, int dimension) {
        TRAVELS.put(player, dimension);
    }

    public static void update() {
        Iterator<Map.Entry<EntityPlayerMP, Integer>> iterator = TRAVELS.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<EntityPlayerMP, Integer> travel = iterator.next();
            iterator.remove();
            // A dimension that the server has no world for is no destination: the player stays.
            if (MinecraftServer.func_71276_C().func_71218_a(travel.getValue()) != null) {
                MinecraftServer.func_71276_C().func_71203_ab().func_72356_a(travel.getKey(), travel.getValue());
            }
        }
    }
}
