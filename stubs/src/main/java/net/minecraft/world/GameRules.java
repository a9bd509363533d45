// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.world;

import java.util.Map;
import java.util.TreeMap;

/**
 * Rules by name, each holding a string.
 */
public class GameRules {
    private final Map<String, String> rules = new TreeMap<String, String>();

    /**
     * The rule's value, or "" where there is no such rule.
     */
    public String func_82767_a(String name) {
        String value = rules.get(name);
        return value == null ? "" : value;
    }

    public void func_82764_b(String name, String value) {
        rules.put(name, value);
    }
}
