/*
 * Tile entity whose music and range persist through NBT and feed the per-tick loop that pushes the
 * music to nearby players.
 */
package cylatec.tileentity;

import cylatec.MC3DataPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * The background music setter: on each server update it sets its music as the music override of
 * every player within its range.
 */
public class TileEntityBGMSetter extends TileEntity {
    /**
     * Empty by default, so saving before any read writes "" rather than null.
     */
    private String music = "";
    private int range;

    @Override
    public void func_145845_h() {
        if (field_145850_b.field_72995_K) {
            return;
        }
        for (Object o : field_145850_b.field_73010_i) {
            EntityPlayer player = (EntityPlayer) o;
            // Squared distance to the block centre is compared with range squared. Range 8 gives
            // 64, and a player standing 0.5 below the centre scores 0.25.
            if (player.func_70092_e(field_145851_c + 0.5, field_145848_d + 0.5, field_145849_e + 0.5) <= range * range) {
                MC3DataPlayer.get(player).setMusicOverride(music);
            }
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        music = tag.func_74779_i("music");
        range = tag.func_74762_e("range");
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        tag.func_74778_a("music", music);
        tag.func_74768_a("range", range);
    }
}
