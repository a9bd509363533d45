package cylatec;

import net.minecraft.launchwrapper.Launch;
import net.minecraft.launchwrapper.LaunchClassLoader;

import org.junit.runners.BlockJUnit4ClassRunner;

/**
 * Runs a test class inside the game: loaded, like the game, through the launch class loader with
 * the coremod's transformers, and with the mod started once by the stand-in FML.
 */
public class Launched extends BlockJUnit4ClassRunner {
    private static LaunchClassLoader loader;

    public Launched(Class<?> test) throws Exception {
        super(start().loadClass(test.getName()));
    }

    private static synchronized LaunchClassLoader start() throws Exception {
        if (loader == null) {
            loader = Launch.boot();
            loader.addClassLoaderExclusion("org.junit.");
            loader.addClassLoaderExclusion("junit.");
            loader.addClassLoaderExclusion("org.hamcrest.");
            loader.loadClass("cpw.mods.fml.common.Loader").getMethod("load", String.class).invoke(null, Main.class.getName());
        }
        return loader;
    }
}
