package cylatec.entity.mob;

import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityCacatac extends EntityLiving {
    /** The variant, which the spawn eggs set through the NBT key "type". */
    private int type;

    public EntityCacatac(World world) {
        super(world);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        type = tag.func_74762_e("type");
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74768_a("type", type);
    }
}
