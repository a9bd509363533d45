// Stand-in for the host (launchwrapper), written from the mod's callers.
package net.minecraft.launchwrapper;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts the game as launchwrapper and FML's coremod loader do: the code runs on SRG names, the
 * coremods named by the system property fml.coreMods.load (comma-separated) are built, and the
 * game is loaded through a LaunchClassLoader that runs their transformers.
 */
public class Launch {
    public static final Map<String, Object> blackboard = new HashMap<String, Object>();
    public static LaunchClassLoader classLoader;

    /**
     * args[0] names the class whose main is the game; the rest of args go to it.
     */
    public static void main(String[] args) throws Exception {
        boot().loadClass(args[0]).getMethod("main", String[].class)
                .invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
    }

    /**
     * Builds the game's class loader once, with the coremods' transformers registered.
     */
    public static synchronized LaunchClassLoader boot() throws Exception {
        if (classLoader == null) {
            blackboard.put("fml.deobfuscatedEnvironment", false);
            classLoader = new LaunchClassLoader(Launch.class.getClassLoader());
            for (String name : System.getProperty("fml.coreMods.load", "").split(",")) {
                if (!name.isEmpty()) {
                    IFMLLoadingPlugin plugin = (IFMLLoadingPlugin) classLoader.loadClass(name).newInstance();
                    for (String transformer : plugin.getASMTransformerClass()) {
                        classLoader.registerTransformer(transformer);
                    }
                }
            }
        }
        return classLoader;
    }
}
