// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.util;

public class StatCollector {
    /**
     * The stand-in loads no language, and a key without a translation stands for itself.
     */
    public static String func_74838_a(String key) {
        return key;
    }
}
