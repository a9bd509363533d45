package cylatec.entity.mob.dark;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;

/**
 * Subclasses the vanilla wither without changing any of its behaviour.
 */
public class DarkWither extends EntityWither {
    public DarkWither(World world) {
        super(world);
    }
}
