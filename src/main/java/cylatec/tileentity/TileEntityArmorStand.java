/*
 * Tile entity with no fields or overrides, keeping TileEntity's default behaviour.
 */
package cylatec.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityArmorStand extends TileEntity {
}
