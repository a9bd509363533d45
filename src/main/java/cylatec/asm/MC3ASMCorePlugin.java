package cylatec.asm;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

import cylatec.asm.transformers.common.TransformWorld;

import net.minecraft.launchwrapper.IClassTransformer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The coremod, which FML loads before the game. It is its own transformer: it hands the bytes of
 * net.minecraft.world.World, and of no other class, to TransformWorld.
 */
public class MC3ASMCorePlugin implements IFMLLoadingPlugin, IClassTransformer {
    public static final Logger logger = LogManager.getLogger("MC3 Core");

    @Override
    public String[] getASMTransformerClass() {
        return new String[] { MC3ASMCorePlugin.class.getName() };
    }

    @Override
    public String getModContainerClass() {
        return null;
    }

    @Override
    public String getSetupClass() {
        return null;
    }

    @Override
    public void injectData(Map<String, Object> data) {
    }

    @Override
    public String getAccessTransformerClass() {
        return null;
    }

    @Override
    public byte[] transform(String name, String transformedName, byte[] bytes) {
        if (bytes == null || !"net.minecraft.world.World".equals(transformedName)) {
            return bytes;
        }
        return TransformWorld.INSTANCE.transform(name, transformedName, bytes);
    }
}
