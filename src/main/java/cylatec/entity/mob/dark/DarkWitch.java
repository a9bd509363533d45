package cylatec.entity.mob.dark;

import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.world.World;

/**
 * Subclasses the vanilla witch without changing any of its behaviour.
 */
public class DarkWitch extends EntityWitch {
    public DarkWitch(World world) {
        super(world);
    }
}
