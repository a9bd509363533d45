package cylatec.entity.mob.dark;

import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.world.World;

/**
 * Subclasses the vanilla ghast without changing any of its behaviour.
 */
public class DarkGhast extends EntityGhast {
    public DarkGhast(World world) {
        super(world);
    }
}
