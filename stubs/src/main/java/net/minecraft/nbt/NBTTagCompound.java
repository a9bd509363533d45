// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Named values: whole numbers and strings.
 */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new HashMap<String, Object>();

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    /**
     * A string tag can't hold null, so null throws.
     */
    public void func_74778_a(String key, String value) {
        if (value == null) {
            throw new IllegalArgumentException("A string tag can't hold null");
        }
        tags.put(key, value);
    }

    /**
     * 0 where the key holds no number.
     */
    public int func_74762_e(String key) {
        Object value = tags.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public byte func_74771_c(String key) {
        return (byte) func_74762_e(key);
    }

    /**
     * "" where the key holds no string.
     */
    public String func_74779_i(String key) {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
