// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    /** The registered ids, by class and by id. */
    public static final Map<Class, String> field_145853_j = new HashMap<Class, String>();
    public static final Map<String, Class> field_145855_i = new HashMap<String, Class>();

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    /**
     * A duplicate id is silently replaced here, where the game throws.
     */
    public static void func_145826_a(Class type, String id) {
        field_145855_i.put(id, type);
        field_145853_j.put(type, id);
    }

    public void func_145845_h() {
    }

    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound tag) {
        // An unregistered class throws IllegalArgumentException here, where the game throws a
        // RuntimeException.
        tag.func_74778_a("id", field_145853_j.get(getClass()));
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }
}
