package cylatec.item;

import java.util.List;

import cylatec.Main;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * The spawn egg: its damage value is the index of its entry in Main.EGGS. A damage value outside
 * Main.EGGS has the plain item's name and colour.
 */
public class ItemMC3SpawnEgg extends Item {
    public ItemMC3SpawnEgg() {
        func_77627_a(true);
        func_77637_a(CreativeTabs.field_78026_f);
    }

    @Override
    public String func_77653_i(ItemStack stack) {
        if (stack.func_77960_j() < 0 || stack.func_77960_j() >= Main.EGGS.size()) {
            return super.func_77653_i(stack);
        }
        return StatCollector.func_74838_a(Main.EGGS.get(stack.func_77960_j()).name);
    }

    @Override
    public int func_82790_a(ItemStack stack, int pass) {
        if (stack.func_77960_j() < 0 || stack.func_77960_j() >= Main.EGGS.size()) {
            return super.func_82790_a(stack, pass);
        }
        Main.EggInfo egg = Main.EGGS.get(stack.func_77960_j());
        return pass == 0 ? egg.primaryColor : egg.secondaryColor;
    }

    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        for (int i = 0; i < Main.EGGS.size(); i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    /**
     * Spawns the entry's entity on the block used, with the entry's tag read into it so that it
     * takes its variant. A damage value outside Main.EGGS spawns nothing.
     */
    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
            float hitX, float hitY, float hitZ) {
        int damage = stack.func_77960_j();
        if (world.field_72995_K || damage < 0 || damage >= Main.EGGS.size()) {
            return false;
        }
        Main.EggInfo egg = Main.EGGS.get(damage);
        Entity entity = EntityList.func_75620_a(egg.entityId, world);
        if (entity == null) {
            return false;
        }
        entity.func_70020_e(egg.tag);
        entity.func_70012_b(x + 0.5, y + 1, z + 0.5, 0, 0);
        world.func_72838_d(entity);
        return true;
    }
}
