// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    private final String name;
    /** Boots, leggings, chest piece, helmet. */
    private final ItemStack[] armor = new ItemStack[4];
    /** How often each stat was added. */
    public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    public void func_146105_b(IChatComponent message) {
    }

    public void func_71064_a(StatBase stat, int amount) {
        Integer count = stats.get(stat);
        stats.put(stat, (count == null ? 0 : count) + amount);
    }

    public ItemStack func_82169_q(int slot) {
        return armor[slot];
    }

    /**
     * Slot 0 is the held item, which the stand-in does not keep; slots 1 to 4 are the armour.
     */
    public void func_70062_b(int slot, ItemStack stack) {
        if (slot > 0) {
            armor[slot - 1] = stack;
        }
    }
}
