// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.world;

public enum EnumSkyBlock {
    Sky(15), Block(0);

    /** The light value where none is set. */
    public final int field_77198_c;

    private EnumSkyBlock(int defaultLightValue) {
        field_77198_c = defaultLightValue;
    }
}
