package metroidcubed3.api;

import net.minecraft.entity.player.EntityPlayer;

/**
 * What the patched World reaches the mod through: handleMaterialAcceleration asks instance whether
 * a player has gravity. Building the mod's subclass sets instance.
 */
public abstract class MC3CommandPass {
    public static MC3CommandPass instance;

    protected MC3CommandPass() {
        instance = this;
    }

    public abstract boolean hasGravity(EntityPlayer player);
}
