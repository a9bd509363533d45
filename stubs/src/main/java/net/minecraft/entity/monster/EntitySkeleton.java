// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityLiving {
    /** 0 for a skeleton, 1 for a wither skeleton. */
    private int skeletonType;

    public EntitySkeleton(World world) {
        super(world);
    }

    public int func_82202_m() {
        return skeletonType;
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        skeletonType = tag.func_74771_c("SkeletonType");
    }
}
