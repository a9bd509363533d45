/*
 * Tile entity with no fields or overrides, keeping TileEntity's default behaviour.
 */
package cylatec.tileentity.transport;

import net.minecraft.tileentity.TileEntity;

public class TileEntityEnergyPipe extends TileEntity {
}
