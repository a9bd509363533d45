// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityPigZombie extends EntityLiving {
    public EntityPigZombie(World world) {
        super(world);
    }
}
