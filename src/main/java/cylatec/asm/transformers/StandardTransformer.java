package cylatec.asm.transformers;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.tree.ClassNode;

/**
 * Reads a class into a ClassNode, hands it to transform, and writes it back.
 */
public abstract class StandardTransformer implements IClassTransformer {
    private final boolean computeFrames;

    /**
     * computeFrames: whether the writer computes the stack map frames, as it must where the
     * transform adds branches; otherwise it computes only the maximum stack and locals.
     */
    protected StandardTransformer(boolean computeFrames) {
        this.computeFrames = computeFrames;
    }

    public abstract void transform(ClassNode clazz, String transformedName);

    @Override
    public byte[] transform(String name, String transformedName, byte[] bytes) {
        ClassNode clazz = new ClassNode();
        new ClassReader(bytes).accept(clazz, 0);
        transform(clazz, transformedName);
        ClassWriter writer = new ClassWriter(computeFrames ? ClassWriter.COMPUTE_FRAMES : ClassWriter.COMPUTE_MAXS);
        clazz.accept(writer);
        return writer.toByteArray();
    }
}
