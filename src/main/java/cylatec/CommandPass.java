package cylatec;

import cylatec.init.MC3Items;

import metroidcubed3.api.MC3CommandPass;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * The mod's side of MC3CommandPass, which the patched World calls.
 */
public class CommandPass extends MC3CommandPass {
    /**
     * True while the player wears the gravity suit as the chest piece (armour slot 2).
     */
    @Override
    public boolean hasGravity(EntityPlayer player) {
        ItemStack chest = player.func_82169_q(2);
        return chest != null && chest.func_77973_b() == MC3Items.gravitySuit;
    }
}
