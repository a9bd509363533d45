// Stand-in for the host (FML), written from the mod's callers.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

/**
 * Loads mods as FML does on the client of a single-player game, whose integrated server runs in
 * the same JVM: builds the mod, fills its @Mod.Instance fields and its @SidedProxy fields with the
 * client side's class, and hands it the pre-init, init and post-init events.
 */
public class Loader {
    private static final List<Object> mods = new ArrayList<Object>();
    /** The id of the mod being loaded, which registrations without a mod argument are filed under. */
    public static String activeModId;

    public static Object load(String modClass) throws Exception {
        Class<?> type = Class.forName(modClass);
        Object mod = type.newInstance();
        activeModId = type.getAnnotation(Mod.class).modid();
        for (Field field : type.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(mod, Class.forName(proxy.clientSide()).newInstance());
            }
        }
        mods.add(mod);
        post(new FMLPreInitializationEvent());
        post(new FMLInitializationEvent());
        post(new FMLPostInitializationEvent());
        return mod;
    }

    /**
     * Calls each mod's @Mod.EventHandler methods that take this kind of event, whatever their name.
     */
    public static void post(Object event) throws Exception {
        for (Object mod : mods) {
            for (Method method : mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
    }
}
