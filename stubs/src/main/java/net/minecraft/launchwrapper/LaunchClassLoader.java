// Stand-in for the host (launchwrapper), written from the mod's callers.
package net.minecraft.launchwrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the game and its mods itself, from the class files its parent sees, and runs every
 * registered transformer on each class as it loads. Classes under an exclusion come from the
 * parent, so both sides share them.
 */
public class LaunchClassLoader extends ClassLoader {
    private final List<IClassTransformer> transformers = new ArrayList<IClassTransformer>();
    private final List<String> exclusions = new ArrayList<String>();

    public LaunchClassLoader(ClassLoader parent) {
        super(parent);
        for (String prefix : new String[] { "java.", "javax.", "jdk.", "sun.", "com.sun.", "org.apache.logging.",
                "org.objectweb.asm.", "io.netty.", "net.minecraft.launchwrapper.", "cpw.mods.fml.relauncher." }) {
            addClassLoaderExclusion(prefix);
        }
    }

    public void addClassLoaderExclusion(String prefix) {
        exclusions.add(prefix);
    }

    /**
     * This throws on a class that fails to load, where the game's loader logs the failure and
     * carries on.
     */
    public void registerTransformer(String transformerClassName) throws ReflectiveOperationException {
        transformers.add((IClassTransformer) loadClass(transformerClassName).newInstance());
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        for (String prefix : exclusions) {
            if (name.startsWith(prefix)) {
                return super.loadClass(name, resolve);
            }
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                byte[] bytes = readClass(name);
                for (IClassTransformer transformer : transformers) {
                    // Both names are the same here, where the game's loader passes the
                    // untransformed and the transformed name, which differ once a rename
                    // transformer maps them.
                    bytes = transformer.transform(name, name, bytes);
                }
                if (bytes == null) {
                    throw new ClassNotFoundException(name);
                }
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) {
                resolveClass(loaded);
            }
            return loaded;
        }
    }

    private byte[] readClass(String name) throws ClassNotFoundException {
        InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class");
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0;) {
                out.write(buffer, 0, n);
            }
            in.close();
            return out.toByteArray();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
