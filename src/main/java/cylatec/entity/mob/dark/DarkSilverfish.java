package cylatec.entity.mob.dark;

import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.world.World;

/**
 * Subclasses the vanilla silverfish without changing any of its behaviour.
 */
public class DarkSilverfish extends EntitySilverfish {
    public DarkSilverfish(World world) {
        super(world);
    }
}
