/*
 * Uses the spawn egg item on a server world. Each creative-list stack spawns its Main.EGGS entity
 * with the right variant, an unknown damage value spawns nothing, and names and colours come from
 * the egg's entry.
 */
package cylatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import cylatec.entity.mob.EntityCacatac;
import cylatec.entity.mob.EntityPuffer;
import cylatec.entity.mob.dark.DarkSkeleton;
import cylatec.entity.mob.metroid.tallon.EntityBeamMetroid;
import cylatec.init.MC3Items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(Launched.class)
public class SpawnEggTest {
    private final WorldServer world = new MinecraftServer(0).field_71305_c[0];
    private final EntityPlayerMP player = new EntityPlayerMP(world, "Alice");
    private final Item egg = MC3Items.spawnEgg;

    @Test
    public void eachEggSpawnsItsEntityWithItsVariant() {
        List<ItemStack> eggs = new ArrayList<ItemStack>();
        // The creative list holds 24 stacks, and each stack's damage equals its index in
        // Main.EGGS.
        egg.func_150895_a(egg, CreativeTabs.field_78026_f, eggs);
        assertEquals(24, eggs.size());
        List<String> variants = new ArrayList<String>();
        for (int i = 0; i < eggs.size(); i++) {
            assertEquals(i, eggs.get(i).func_77960_j());
            // Used on the top face (side 1) of block (i, 64, 0), the egg spawns its entity centred
            // one block up at (i + 0.5, 65). The newest loaded entity is taken as the spawned one.
            assertTrue(egg.func_77648_a(eggs.get(i), player, world, i, 64, 0, 1, 0, 0, 0));
            Entity entity = (Entity) world.field_72996_f.get(world.field_72996_f.size() - 1);
            assertEquals(Main.EGGS.get(i).entityId, EntityList.func_75621_b(entity));
            assertEquals(i + 0.5, entity.field_70165_t, 0);
            assertEquals(65, entity.field_70163_u, 0);
            NBTTagCompound saved = new NBTTagCompound();
            entity.func_70109_d(saved);
            // Variants come from the saved type tag for three mob classes and from func_82202_m
            // for DarkSkeleton; other entities add nothing.
            if (entity instanceof EntityCacatac || entity instanceof EntityPuffer || entity instanceof EntityBeamMetroid) {
                variants.add(entity.getClass().getSimpleName() + saved.func_74762_e("type"));
            } else if (entity instanceof DarkSkeleton) {
                variants.add("DarkSkeleton" + ((DarkSkeleton) entity).func_82202_m());
            }
        }
        // Only 13 of the 24 eggs spawn one of these four classes, and they are listed in egg
        // order.
        assertEquals("[EntityCacatac0, EntityCacatac1, EntityCacatac2, DarkSkeleton0, DarkSkeleton1, "
                + "EntityPuffer0, EntityPuffer1, EntityPuffer2, EntityPuffer3, "
                + "EntityBeamMetroid0, EntityBeamMetroid1, EntityBeamMetroid2, EntityBeamMetroid3]", variants.toString());
    }

    @Test
    public void anEggOutsideTheListSpawnsNothingAndShowsAsThePlainItem() {
        int before = world.field_72996_f.size();
        ItemStack unknown = new ItemStack(egg, 1, 99);
        // Damage 99 is past the end of the list, so use fails and the world's entity count is
        // unchanged.
        assertFalse(egg.func_77648_a(unknown, player, world, 0, 64, 0, 1, 0, 0, 0));
        assertEquals(before, world.field_72996_f.size());
        assertEquals("item.null.name", egg.func_77653_i(unknown));
        // Damage -1 is also outside the list, and the colour for it is plain 0xFFFFFF.
        assertEquals(0xFFFFFF, egg.func_82790_a(new ItemStack(egg, 1, -1), 1));
    }

    @Test
    public void eggsAreNamedAndColouredByTheirEntry() {
        ItemStack witherSkeleton = new ItemStack(egg, 1, 4);
        // Egg 4 takes its name from its entry and returns its own colours for layers 0 and 1.
        assertEquals("entity.mc3.darkWitherSkeleton.name", egg.func_77653_i(witherSkeleton));
        assertEquals(12698049, egg.func_82790_a(witherSkeleton, 0));
        assertEquals(4802889, egg.func_82790_a(witherSkeleton, 1));
    }
}
