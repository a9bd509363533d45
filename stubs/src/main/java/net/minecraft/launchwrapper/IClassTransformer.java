// Stand-in for the host (launchwrapper), written from the mod's callers.
package net.minecraft.launchwrapper;

public interface IClassTransformer {
    byte[] transform(String name, String transformedName, byte[] bytes);
}
