// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityWitherSkull extends Entity {
    public EntityWitherSkull(World world) {
        super(world);
    }

    /**
     * Left empty, while the game's wither skull registers a data watcher entry here.
     */
    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag) {
    }
}
