// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.stats;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
    /** The icon. */
    public final ItemStack field_75990_d;

    public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
        super(id);
        field_75990_d = new ItemStack(icon);
    }
}
