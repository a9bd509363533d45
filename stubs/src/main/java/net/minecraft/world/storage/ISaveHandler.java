// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.world.storage;

public interface ISaveHandler {
}
