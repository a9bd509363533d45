package cylatec.entity.mob.dark;

import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.world.World;

/**
 * Subclasses the vanilla zombie pigman without changing any of its behaviour.
 */
public class DarkPigZombie extends EntityPigZombie {
    public DarkPigZombie(World world) {
        super(world);
    }
}
