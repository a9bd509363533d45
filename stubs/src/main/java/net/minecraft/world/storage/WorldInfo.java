// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public class WorldInfo {
    private final GameRules gameRules = new GameRules();

    public GameRules func_82574_x() {
        return gameRules;
    }
}
