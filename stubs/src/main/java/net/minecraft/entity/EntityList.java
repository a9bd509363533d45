// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {
    /** Entity name to class. */
    public static Map field_75625_b = new HashMap();
    /** Entity class to name. */
    public static Map field_75626_c = new HashMap();

    public static Entity func_75620_a(String name, World world) {
        Class<?> type = (Class<?>) field_75625_b.get(name);
        try {
            return type == null ? null : (Entity) type.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static String func_75621_b(Entity entity) {
        return (String) field_75626_c.get(entity.getClass());
    }
}
