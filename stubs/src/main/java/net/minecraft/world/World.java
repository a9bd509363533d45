// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.profiler.Profiler;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.village.VillageCollection;
import net.minecraft.village.VillageSiege;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldInfo;

/**
 * A world without blocks. Its fields are the ones that the mod's World(World) constructor reads
 * and writes, with their types; its light values are the ones set with func_72915_b, or the sky
 * type's default.
 */
public class World {
    public List field_72996_f = new ArrayList();
    public List field_72997_g;
    public List field_147482_g = new ArrayList();
    public List field_147484_a;
    public List field_147483_b;
    public List field_73010_i = new ArrayList();
    public List field_73007_j;
    public long field_73001_c;
    public int field_73005_l;
    public int field_73006_m;
    public Random field_73012_v;
    public List field_73021_x;
    public VillageSiege field_72983_E;
    public Calendar field_83016_L;
    public Scoreboard field_96442_D;
    public Set field_72993_I;
    public int field_72990_M;
    public boolean field_72985_G;
    public boolean field_72992_H;
    public int[] field_72994_J;
    public ISaveHandler field_73019_z;
    public Profiler field_72984_F;
    public MapStorage field_72988_C;
    public MapStorage perWorldStorage;
    public WorldInfo field_72986_A = new WorldInfo();
    public WorldProvider field_73011_w = new WorldProvider();
    public IChunkProvider field_73020_y;
    public VillageCollection field_72982_D;
    public boolean field_72995_K;
    public boolean field_72999_e;
    public int field_73008_k;
    public float field_73003_n;
    public float field_73004_o;
    public float field_73018_p;
    public float field_73017_q;
    public int field_73016_r;
    public EnumDifficulty field_73013_u;
    public boolean field_72987_B;
    public ArrayList field_72998_d;
    public boolean field_147481_N;
    public boolean restoringBlockSnapshots;
    public boolean captureBlockSnapshots;
    public ArrayList capturedBlockSnapshots;
    private final Map<List<Object>, Integer> light = new HashMap<List<Object>, Integer>();

    public World(int dimension) {
        field_73011_w.field_76574_g = dimension;
    }

    public GameRules func_82736_K() {
        return field_72986_A.func_82574_x();
    }

    public void func_72915_b(EnumSkyBlock type, int x, int y, int z, int value) {
        light.put(Arrays.<Object>asList(type, x, y, z), value);
    }

    public int func_72972_b(EnumSkyBlock type, int x, int y, int z) {
        Integer value = light.get(Arrays.<Object>asList(type, x, y, z));
        return value == null ? type.field_77198_c : value;
    }

    /**
     * The brighter of the sky light, lowered by field_73008_k, and the block light.
     */
    public int func_72957_l(int x, int y, int z) {
        return Math.max(func_72972_b(EnumSkyBlock.Sky, x, y, z) - field_73008_k, func_72972_b(EnumSkyBlock.Block, x, y, z));
    }

    public boolean func_72911_I() {
        return field_73017_q * field_73004_o > 0.9F;
    }

    /**
     * Without blocks, the box is taken to lie wholly in the material, so a liquid pushes the entity.
     */
    public boolean func_72918_a(AxisAlignedBB box, Material material, Entity entity) {
        // This only reports whether the material is a liquid and pushes nothing, where the game
        // scans the blocks in the box and adds their flow to the entity's motion.
        return material.func_76224_d();
    }

    /**
     * This always accepts the entity, with neither the game's loaded-chunk check nor Forge's
     * EntityJoinWorldEvent, which can refuse it.
     */
    public boolean func_72838_d(Entity entity) {
        if (entity instanceof EntityPlayer) {
            field_73010_i.add(entity);
        }
        field_72996_f.add(entity);
        return true;
    }

    public void func_147455_a(int x, int y, int z, TileEntity tileEntity) {
        tileEntity.field_145850_b = this;
        tileEntity.field_145851_c = x;
        tileEntity.field_145848_d = y;
        tileEntity.field_145849_e = z;
        field_147482_g.add(tileEntity);
    }

    public void func_72939_s() {
        // This only ticks: unlike the game, it removes no dead entities or tile entities and
        // updates no weather.
        for (Object entity : new ArrayList(field_72996_f)) {
            ((Entity) entity).func_70071_h_();
        }
        for (Object tileEntity : new ArrayList(field_147482_g)) {
            ((TileEntity) tileEntity).func_145845_h();
        }
    }
}
