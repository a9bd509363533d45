// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.util;

public class AxisAlignedBB {
    /** The bottom of the box. */
    public double field_72338_b;
}
