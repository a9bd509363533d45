// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.item;

public class ItemArmor extends Item {
    /**
     * armorType: 0 helmet, 1 chest piece, 2 leggings, 3 boots.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
    }

    public enum ArmorMaterial {
        DIAMOND
    }
}
