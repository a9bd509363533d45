package cylatec.entity.mob.dark;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

/**
 * Subclasses the vanilla skeleton without changing any of its behaviour.
 */
public class DarkSkeleton extends EntitySkeleton {
    public DarkSkeleton(World world) {
        super(world);
    }
}
