package cylatec.entity.mob.dark;

import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.world.World;

/**
 * Subclasses the vanilla wither skull projectile without changing any of its behaviour.
 */
public class DarkWitherSkull extends EntityWitherSkull {
    public DarkWitherSkull(World world) {
        super(world);
    }
}
