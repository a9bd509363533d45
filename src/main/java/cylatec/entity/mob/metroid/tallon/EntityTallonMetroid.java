package cylatec.entity.mob.metroid.tallon;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * A living mob that adds nothing to EntityLiving's behaviour or saved data.
 */
public class EntityTallonMetroid extends EntityLiving {
    public EntityTallonMetroid(World world) {
        super(world);
    }
}
