// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** Only its bottom, field_72338_b, which follows the entity's height. */
    public final AxisAlignedBB field_70121_D = new AxisAlignedBB();
    /** The dimension the entity is in. */
    public int field_71093_bK;

    public Entity(World world) {
        field_70170_p = world;
        if (world != null) {
            field_71093_bK = world.field_73011_w.field_76574_g;
        }
        func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound tag);

    protected abstract void func_70014_b(NBTTagCompound tag);

    /**
     * The stand-in keeps no state of its own in NBT, so this is the entity's own part.
     */
    public void func_70020_e(NBTTagCompound tag) {
        func_70037_a(tag);
    }

    public void func_70109_d(NBTTagCompound tag) {
        func_70014_b(tag);
    }

    public void func_70071_h_() {
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70121_D.field_72338_b = y;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x;
        double dy = field_70163_u - y;
        double dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public String func_70005_c_() {
        String name = EntityList.func_75621_b(this);
        return StatCollector.func_74838_a("entity." + (name == null ? "generic" : name) + ".name");
    }
}
