package cylatec.entity.mob.dark;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

/**
 * Subclasses the vanilla zombie without changing any of its behaviour.
 */
public class DarkZombie extends EntityZombie {
    public DarkZombie(World world) {
        super(world);
    }
}
