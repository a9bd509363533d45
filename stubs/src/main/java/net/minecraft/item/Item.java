// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
    /**
     * Nothing here reads whether the damage value tells subtypes apart, nor the item's tab.
     */
    public Item func_77627_a(boolean hasSubtypes) {
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    public String func_77653_i(ItemStack stack) {
        return StatCollector.func_74838_a("item.null.name");
    }

    public int func_82790_a(ItemStack stack, int pass) {
        return 0xFFFFFF;
    }

    /**
     * The stacks that the creative menu lists for this item.
     */
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
            float hitX, float hitY, float hitZ) {
        return false;
    }
}
