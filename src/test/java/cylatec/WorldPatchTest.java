/*
 * Runs the patched world code against the first world of a fresh server. A gravity suit in armour
 * slot 3 must stop func_72918_a from reporting a water push on its wearer. Each world, including
 * one built by World's copy constructor, must hold one bypass bound to itself. The copy must also
 * share the source's object fields and keep its scalar values.
 */
package cylatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import cylatec.entity.mob.EntityCacatac;
import cylatec.init.MC3Items;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MC3WorldBypass;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(Launched.class)
public class WorldPatchTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own server and
     * world.
     */
    private final WorldServer world = new MinecraftServer(0).field_71305_c[0];

    private boolean pushedByWater(Entity entity) {
        return world.func_72918_a(entity.field_70121_D, Material.field_151586_h, entity);
    }

    @Test
    public void theGravitySuitKeepsWaterFromPushingItsWearer() {
        EntityPlayerMP suited = new EntityPlayerMP(world, "Suited");
        // Slot 3 maps to armour index 2, the chest piece. The same item in the helmet slot 4 below
        // must not stop the push.
        suited.func_70062_b(3, new ItemStack(MC3Items.gravitySuit));
        EntityPlayerMP helmeted = new EntityPlayerMP(world, "Helmeted");
        helmeted.func_70062_b(4, new ItemStack(MC3Items.gravitySuit));

        assertFalse(pushedByWater(suited));
        assertTrue(pushedByWater(helmeted));
        assertTrue(pushedByWater(new EntityPlayerMP(world, "Plain")));
        assertTrue(pushedByWater(new EntityCacatac(world)));
    }

    @Test
    public void eachWorldKeepsOneBypassAndTheCopyCarriesTheWorld() throws Exception {
        // These values differ from Java's zero and false defaults, so the checks on the copy
        // cannot pass unless the values are copied.
        world.field_73008_k = 7;
        world.field_73017_q = 0.5F;
        world.field_72995_K = true;
        world.field_73001_c = 42L;
        // getMethod finds only public methods, so the test fails if the patched World has no
        // public getBypass at runtime.
        Method getBypass = World.class.getMethod("getBypass");
        MC3WorldBypass bypass = (MC3WorldBypass) getBypass.invoke(world);
        assertSame(world, bypass.world);
        assertSame(bypass, getBypass.invoke(world));

        World copy = World.class.getConstructor(World.class).newInstance(world);
        MC3WorldBypass copyBypass = (MC3WorldBypass) getBypass.invoke(copy);
        assertNotSame(bypass, copyBypass);
        assertSame(copy, copyBypass.world);
        assertSame(world.field_72986_A, copy.field_72986_A);
        assertSame(world.field_73011_w, copy.field_73011_w);
        assertSame(world.field_72996_f, copy.field_72996_f);
        assertSame(world.field_73010_i, copy.field_73010_i);
        assertEquals(7, copy.field_73008_k);
        assertEquals(0.5F, copy.field_73017_q, 0);
        assertTrue(copy.field_72995_K);
        assertEquals(42L, copy.field_73001_c);
        assertEquals(1013904223, copy.field_73006_m);
        assertNotNull(copy.field_72983_E);
        assertNotNull(copy.field_83016_L);
    }
}
