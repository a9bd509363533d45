package cylatec;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cylatec.init.MC3Items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * The proxy on both sides. Main hands it each state event; ClientProxy adds the client's part.
 */
public class CommonProxy {
    /**
     * The items still to be sent to each player.
     */
    public static final Map<EntityPlayer, List<ItemStack>> sendItems = new HashMap<EntityPlayer, List<ItemStack>>();

    public void preInit(FMLPreInitializationEvent event) {
        MC3Items.init();
        MC3Achievements.init();
    }

    /**
     * PlayerEvent and TickEvent are FML events, so the tick handler goes on FML's bus.
     */
    public void init(FMLInitializationEvent event) {
        FMLCommonHandler.instance().bus().register(new MetroidTickHandler());
    }

    public void postInit(FMLPostInitializationEvent event) {
    }

    public void serverStarting(FMLServerStartingEvent event) {
    }
}
