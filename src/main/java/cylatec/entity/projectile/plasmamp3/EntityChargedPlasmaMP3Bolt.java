/*
 * An Entity that only forwards its World to Entity; every overridden hook is empty, so no data is
 * initialised and the NBTTagCompound passed in is ignored.
 */
package cylatec.entity.projectile.plasmamp3;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityChargedPlasmaMP3Bolt extends Entity {
    public EntityChargedPlasmaMP3Bolt(World world) {
        super(world);
    }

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
