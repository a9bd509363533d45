/*
 * Checks what mod start-up left registered. This covers the instance, proxy, GUI handler and chunk
 * callback, the MC3 channel and its discriminator order, and the entity registrations. It also
 * covers spawn eggs, tile entities and biome spawns, and checks that the chunk callback releases
 * tickets handed back to it.
 */
package cylatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import cylatec.client.ClientProxy;
import cylatec.entity.item.EntityRope;
import cylatec.entity.mob.EntityCacatac;
import cylatec.entity.mob.metroid.tallon.EntityBeamMetroid;
import cylatec.entity.projectile.bomb.EntityBomb;
import cylatec.entity.projectile.bomb.EntityPowerBomb;
import cylatec.entity.projectile.bomb.EntityTheronianBomb;
import cylatec.entity.projectile.power.EntityPowerBolt;
import cylatec.networking.client.LogbookPacket;
import cylatec.networking.client.LoginPacket;
import cylatec.networking.server.HyperPacket;
import cylatec.networking.server.UpgradeStatePacket;
import cylatec.tileentity.TileEntityBGMSetter;
import cylatec.tileentity.TileEntityInvisiblePlatform;
import cylatec.world.MetroidChunkLoadingCallback;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.ForgeChunkManager;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(Launched.class)
public class StartTest {
    @Test
    public void theStartJoinsTheModsParts() {
        assertSame(Main.class, Main.instance.getClass());
        assertTrue(Main.proxy instanceof ClientProxy);
        assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(Main.instance) instanceof MC3GuiHandler);
        assertTrue(ForgeChunkManager.callbacks.get("mc3") instanceof MetroidChunkLoadingCallback);
    }

    @Test
    public void messagesTakeTheirDiscriminatorsInMainsOrder() {
        SimpleNetworkWrapper channel = NetworkRegistry.INSTANCE.channels.get("MC3");
        assertSame(Main.network, channel);
        // The channel holds 39 messages. Discriminators 0 to 20 run from HyperPacket to
        // UpgradeStatePacket, and 21 to 38 run from LoginPacket to LogbookPacket.
        assertEquals(39, channel.messages.size());
        assertSame(HyperPacket.class, channel.messages.get(0));
        assertSame(UpgradeStatePacket.class, channel.messages.get(20));
        assertSame(LoginPacket.class, channel.messages.get(21));
        assertSame(LogbookPacket.class, channel.messages.get(38));
        for (int i = 0; i < 39; i++) {
            // The side flips at 21, so all 21 server-handled messages come before the
            // client-handled ones.
            assertEquals(i < 21 ? Side.SERVER : Side.CLIENT, channel.sides.get(i));
        }
    }

    @Test
    public void entitiesAreFiledUnderTheModWithTheirIdsAndTracking() {
        // There are 60 entities, and their ids run 0, 1, 2 in the registry's iteration order, with
        // EntityPowerBolt first.
        assertEquals(60, EntityRegistry.registrations.size());
        int id = 0;
        for (Map.Entry<Class<? extends Entity>, EntityRegistry.EntityRegistration> entry : EntityRegistry.registrations.entrySet()) {
            Class<? extends Entity> type = entry.getKey();
            EntityRegistry.EntityRegistration registration = entry.getValue();
            assertEquals(id++, registration.modEntityId);
            // Each name carries the mc3. prefix and maps back to its own class in EntityList.
            assertTrue(registration.name.startsWith("mc3."));
            assertSame(type, EntityList.field_75625_b.get(registration.name));
            // Tracking range is 256 for EntityTheronianBomb and 64 for every other class.
            assertEquals(type == EntityTheronianBomb.class ? 256 : 64, registration.trackingRange);
            List<Class<?>> positionOnly = Arrays.<Class<?>>asList(EntityBomb.class, EntityPowerBomb.class,
                    EntityTheronianBomb.class, EntityRope.class);
            // The three bomb classes and EntityRope send no velocity updates; every other class
            // does.
            assertEquals(!positionOnly.contains(type), registration.sendsVelocityUpdates);
        }
        assertEquals(0, EntityRegistry.registrations.get(EntityPowerBolt.class).modEntityId);
        // The class-to-name map gives EntityBeamMetroid the lower-case id mc3.beammetroid.
        assertEquals("mc3.beammetroid", EntityList.field_75626_c.get(EntityBeamMetroid.class));
    }

    @Test
    public void eggsTileEntitiesAndSpawnsAreRegistered() {
        // Egg 4 is named darkWitherSkeleton yet spawns mc3.darkSkeleton, so an egg's name and its
        // entity id are set separately.
        assertEquals(24, Main.EGGS.size());
        assertEquals("mc3.cacatac", Main.EGGS.get(0).entityId);
        assertEquals("entity.mc3.darkWitherSkeleton.name", Main.EGGS.get(4).name);
        assertEquals("mc3.darkSkeleton", Main.EGGS.get(4).entityId);
        assertEquals("entity.mc3.darkCreeper.name", Main.EGGS.get(5).name);

        // Counts the registered tile entity classes in cylatec packages; there must be 20.
        int tiles = 0;
        for (Class<?> type : TileEntity.field_145853_j.keySet()) {
            tiles += type.getName().startsWith("cylatec.") ? 1 : 0;
        }
        assertEquals(20, tiles);
        assertEquals("mc3bgmsetter", TileEntity.field_145853_j.get(TileEntityBGMSetter.class));
        // A registered name need not follow its class name: TileEntityInvisiblePlatform is filed
        // as xray.
        assertEquals("xray", TileEntity.field_145853_j.get(TileEntityInvisiblePlatform.class));

        // EntityCacatac is the single spawn entry in each listed biome. It has weight 50 as a
        // creature in three biomes, 25 as a water creature in three, and 25 as a monster in one.
        assertSpawn(EnumCreatureType.creature, 50, BiomeGenBase.field_76782_w, BiomeGenBase.field_76792_x, BiomeGenBase.field_150574_L);
        assertSpawn(EnumCreatureType.waterCreature, 25, BiomeGenBase.field_150575_M, BiomeGenBase.field_76776_l, BiomeGenBase.field_76771_b);
        assertSpawn(EnumCreatureType.monster, 25, BiomeGenBase.field_76778_j);
        // The first creature biome gets no monster entry.
        assertTrue(BiomeGenBase.field_76782_w.func_76747_a(EnumCreatureType.monster).isEmpty());
    }

    /**
     * Asserts that each biome's list for type holds exactly one EntityCacatac entry, with the
     * given weight and group bounds 2 and 6.
     */
    private static void assertSpawn(EnumCreatureType type, int weight, BiomeGenBase... biomes) {
        for (BiomeGenBase biome : biomes) {
            List<?> spawns = biome.func_76747_a(type);
            assertEquals(1, spawns.size());
            BiomeGenBase.SpawnListEntry spawn = (BiomeGenBase.SpawnListEntry) spawns.get(0);
            assertSame(EntityCacatac.class, spawn.field_76300_b);
            assertEquals(weight, spawn.field_76292_a);
            assertEquals(2, spawn.field_76301_c);
            assertEquals(6, spawn.field_76299_d);
        }
    }

    @Test
    public void ticketsHandedBackOnLoadAreReleased() {
        ForgeChunkManager.Ticket ticket = new ForgeChunkManager.Ticket();
        ForgeChunkManager.tickets.add(ticket);
        // The mc3 callback releases a ticket handed to it, which removes that ticket from
        // ForgeChunkManager's ticket list.
        ForgeChunkManager.callbacks.get("mc3").ticketsLoaded(Arrays.asList(ticket), new MinecraftServer(0).field_71305_c[0]);
        assertFalse(ForgeChunkManager.tickets.contains(ticket));
    }
}
