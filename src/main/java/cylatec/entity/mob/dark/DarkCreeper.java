package cylatec.entity.mob.dark;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

/**
 * Subclasses the vanilla creeper without changing any of its behaviour.
 */
public class DarkCreeper extends EntityCreeper {
    public DarkCreeper(World world) {
        super(world);
    }
}
