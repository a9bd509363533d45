package cylatec.entity.mob.dark;

import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.world.World;

/**
 * Subclasses the vanilla blaze without changing any of its behaviour.
 */
public class DarkBlaze extends EntityBlaze {
    public DarkBlaze(World world) {
        super(world);
    }
}
