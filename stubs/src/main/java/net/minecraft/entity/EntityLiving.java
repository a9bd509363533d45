// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
    public EntityLiving(World world) {
        super(world);
    }
}
