package cylatec.entity.mob.dark;

import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.world.World;

/**
 * Subclasses the vanilla cave spider without changing any of its behaviour.
 */
public class DarkCaveSpider extends EntityCaveSpider {
    public DarkCaveSpider(World world) {
        super(world);
    }
}
