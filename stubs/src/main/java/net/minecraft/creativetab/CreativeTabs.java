// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.creativetab;

public class CreativeTabs {
    /** The Miscellaneous tab. */
    public static final CreativeTabs field_78026_f = new CreativeTabs();
}
