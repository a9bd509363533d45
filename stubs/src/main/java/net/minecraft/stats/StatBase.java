// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.stats;

public class StatBase {
    public final String field_75975_e;

    public StatBase(String id) {
        field_75975_e = id;
    }

    public StatBase func_75971_g() {
        StatList.register(this);
        return this;
    }
}
