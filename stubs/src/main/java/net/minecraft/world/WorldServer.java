// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.world;

public class WorldServer extends World {
    public WorldServer(int dimension) {
        super(dimension);
    }
}
