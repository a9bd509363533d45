// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase {
    public static final BiomeGenBase field_76771_b = new BiomeGenBase("Ocean");
    public static final BiomeGenBase field_76778_j = new BiomeGenBase("Hell");
    public static final BiomeGenBase field_76776_l = new BiomeGenBase("FrozenOcean");
    public static final BiomeGenBase field_76782_w = new BiomeGenBase("Jungle");
    public static final BiomeGenBase field_76792_x = new BiomeGenBase("JungleHills");
    public static final BiomeGenBase field_150574_L = new BiomeGenBase("JungleEdge");
    public static final BiomeGenBase field_150575_M = new BiomeGenBase("Deep Ocean");

    public final String field_76791_y;
    private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

    private BiomeGenBase(String name) {
        field_76791_y = name;
        // Every list starts empty, where the game's biomes come with their usual creatures already
        // listed.
        for (EnumCreatureType type : EnumCreatureType.values()) {
            spawns.put(type, new ArrayList<SpawnListEntry>());
        }
    }

    public List func_76747_a(EnumCreatureType type) {
        return spawns.get(type);
    }

    public static class SpawnListEntry {
        public final Class field_76300_b;
        public final int field_76292_a;
        public final int field_76301_c;
        public final int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
            field_76300_b = entityClass;
            field_76292_a = weight;
            field_76301_c = min;
            field_76299_d = max;
        }
    }
}
