/*
 * Builds the mod's three items and registers each with GameRegistry under the same name as its
 * field. The static fields stay null until init runs, so init must come before any code that reads
 * them.
 */
package cylatec.init;

import cpw.mods.fml.common.registry.GameRegistry;

import cylatec.item.ItemMC3SpawnEgg;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public class MC3Items {
    public static Item chozoCompound;
    /** Worn as the chest piece. */
    public static Item gravitySuit;
    /** One subtype per entry of Main.EGGS. */
    public static Item spawnEgg;

    public static void init() {
        chozoCompound = new Item();
        gravitySuit = new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 0, 1);
        spawnEgg = new ItemMC3SpawnEgg();
        GameRegistry.registerItem(chozoCompound, "chozoCompound");
        GameRegistry.registerItem(gravitySuit, "gravitySuit");
        GameRegistry.registerItem(spawnEgg, "spawnEgg");
    }
}
