/*
 * An Entity with no behaviour of its own: the World goes to Entity, and all three overridden hooks
 * have empty bodies.
 */
package cylatec.entity.projectile.nova;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityNovaBolt extends Entity {
    public EntityNovaBolt(World world) {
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
