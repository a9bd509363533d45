package cylatec.entity.mob.metroid.tallon;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * A living mob with no behaviour or saved data beyond EntityLiving's own.
 */
public class EntityFissionMetroid extends EntityLiving {
    public EntityFissionMetroid(World world) {
        super(world);
    }
}
