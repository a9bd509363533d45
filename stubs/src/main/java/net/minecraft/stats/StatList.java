// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatList {
    private static final Map<String, StatBase> oneShotStats = new HashMap<String, StatBase>();

    static void register(StatBase stat) {
        oneShotStats.put(stat.field_75975_e, stat);
    }

    public static StatBase func_151177_a(String id) {
        return oneShotStats.get(id);
    }
}
