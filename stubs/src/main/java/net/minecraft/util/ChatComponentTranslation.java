// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.util;

import java.util.Arrays;

/**
 * A chat line given by its translation key and the arguments of the translation.
 */
public class ChatComponentTranslation implements IChatComponent {
    private final String key;
    private final Object[] args;

    public ChatComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String func_150268_i() {
        return key;
    }

    public Object[] func_150271_j() {
        return args;
    }

    @Override
    public String toString() {
        return key + Arrays.toString(args);
    }
}
