// Stand-in for the host (FML), written from the mod's callers.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    /** The registered items, under "modid:name". */
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

    public static void registerItem(Item item, String name) {
        items.put(Loader.activeModId + ":" + name, item);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.func_145826_a(tileEntityClass, id);
    }
}
