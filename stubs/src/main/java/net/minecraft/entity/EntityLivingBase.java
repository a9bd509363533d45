// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public EntityLivingBase(World world) {
        super(world);
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
    }
}
