/*
 * Checks that posting a smelt event on the FML bus grants the chozo achievement once per
 * chozo-compound smelt, and grants nothing for other items.
 */
package cylatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import cylatec.init.MC3Items;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.StatList;
import net.minecraft.world.WorldServer;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(Launched.class)
public class ItemSmeltedTest {
    private final WorldServer world = new MinecraftServer(0).field_71305_c[0];

    private static void smelt(EntityPlayerMP player, Item item) {
        FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemSmeltedEvent(player, new ItemStack(item)));
    }

    @Test
    public void smeltingChozoCompoundGrantsTheChozoAchievement() {
        // First confirms that the achievement is registered under its stat id and that its stack
        // holds the chozo compound item.
        assertSame(MC3Achievements.chozo, StatList.func_151177_a("achievement.mc3.chozo"));
        assertSame(MC3Items.chozoCompound, MC3Achievements.chozo.field_75990_d.func_77973_b());

        EntityPlayerMP alice = new EntityPlayerMP(world, "Alice");
        smelt(alice, MC3Items.chozoCompound);
        smelt(alice, MC3Items.chozoCompound);
        // Two smelts record the achievement twice in Alice's stats.
        assertEquals(Integer.valueOf(2), alice.stats.get(MC3Achievements.chozo));

        EntityPlayerMP bob = new EntityPlayerMP(world, "Bob");
        smelt(bob, new Item());
        // A fresh, unregistered Item triggers nothing, so Bob's stats stay empty.
        assertTrue(bob.stats.isEmpty());
    }
}
