// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151586_h = new Material(true);
    private final boolean liquid;

    private Material(boolean liquid) {
        this.liquid = liquid;
    }

    public boolean func_76224_d() {
        return liquid;
    }
}
