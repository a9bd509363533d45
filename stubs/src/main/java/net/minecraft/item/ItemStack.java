// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.item;

public final class ItemStack {
    private final Item item;
    private final int damage;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    /**
     * The stand-in keeps no stack size.
     */
    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.damage = damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }
}
