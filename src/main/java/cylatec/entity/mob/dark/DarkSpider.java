package cylatec.entity.mob.dark;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/**
 * Subclasses the vanilla spider without changing any of its behaviour.
 */
public class DarkSpider extends EntitySpider {
    public DarkSpider(World world) {
        super(world);
    }
}
