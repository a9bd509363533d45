package net.minecraft.world;

/**
 * The object that the patched World's getBypass makes for its world on first use and keeps.
 */
public class MC3WorldBypass {
    public final World world;

    public MC3WorldBypass(World world) {
        this.world = world;
    }
}
