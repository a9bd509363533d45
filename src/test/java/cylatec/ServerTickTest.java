/*
 * Drives whole server ticks and checks their effects. Game rules are repaired and maxenergy is
 * sent, music override messages are counted per player, planet travel waits for the tick, and
 * empty worlds are dropped once their live world is gone.
 */
package cylatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cylatec.client.ClientProxy;
import cylatec.networking.client.MaxEnergyPacket;
import cylatec.networking.client.MusicOverridePacket;
import cylatec.networking.server.PlanetTravelPacket;
import cylatec.tileentity.TileEntityBGMSetter;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.GameRules;
import net.minecraft.world.MC3EmptyWorld;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(Launched.class)
public class ServerTickTest {
    private final MinecraftServer server = new MinecraftServer(0, 1);
    private final WorldServer overworld = server.field_71305_c[0];

    /**
     * Places the player at x before login, then clears received so the assertions see only what
     * later ticks send.
     */
    private EntityPlayerMP login(String name, double x) {
        EntityPlayerMP player = new EntityPlayerMP(overworld, name);
        player.func_70012_b(x, 64, 0.5, 0, 0);
        server.func_71203_ab().func_72377_c(player);
        player.received.clear();
        return player;
    }

    /**
     * Returns the music of each MusicOverridePacket received, in order. It then empties received,
     * so each call covers only the ticks since the previous call.
     */
    private static List<String> music(EntityPlayerMP player) {
        List<String> music = new ArrayList<String>();
        for (Object message : player.received) {
            if (message instanceof MusicOverridePacket) {
                music.add(((MusicOverridePacket) message).music);
            }
        }
        player.received.clear();
        return music;
    }

    @Test
    public void rulesAreKeptWholeAndInRangeAndMaxEnergyIsSynced() {
        GameRules rules = overworld.func_82736_K();
        // Seeds a non-number and an out-of-range value. One tick turns maxenergy into the default
        // 14, clamps maxmissiles to 0 and writes the missing maxpowerbombs as 10.
        rules.func_82764_b("maxenergy", "abc");
        rules.func_82764_b("maxmissiles", "-3");
        EntityPlayerMP alice = login("Alice", 0.5);
        server.func_71217_p();
        assertEquals("14", rules.func_82767_a("maxenergy"));
        assertEquals("0", rules.func_82767_a("maxmissiles"));
        assertEquals("10", rules.func_82767_a("maxpowerbombs"));
        // The tick's first message to Alice is a MaxEnergyPacket carrying the repaired value.
        assertEquals(14, ((MaxEnergyPacket) alice.received.get(0)).maxEnergy);
        assertEquals(14, ClientProxy.maxEnergy);
    }

    @Test
    public void musicIsSentWhenItStartsAndClearedOutOfRange() {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("music", "theme");
        // The setter sits at (0, 64, 0) with range 8, so the squared limit is 64.
        tag.func_74768_a("range", 8);
        TileEntityBGMSetter setter = new TileEntityBGMSetter();
        setter.func_145839_a(tag);
        overworld.func_147455_a(0, 64, 0, setter);
        EntityPlayerMP near = login("Near", 0.5);
        // Near is 0.25 squared blocks from the centre, while Far at x 100 is about 99.5 blocks
        // away.
        EntityPlayerMP far = login("Far", 100);

        for (int i = 0; i < 3; i++) {
            server.func_71217_p();
        }
        // Over three ticks, Near receives theme once, while Far receives an empty override on
        // every tick.
        assertEquals(Arrays.asList("theme"), music(near));
        assertEquals(Arrays.asList("", "", ""), music(far));

        // At x 20 the squared distance is 19.5² + 0.25 = 380.5, which is beyond 64, so the next
        // tick sends Near an empty override.
        near.func_70012_b(20, 64, 0.5, 0, 0);
        server.func_71217_p();
        assertEquals(Arrays.asList(""), music(near));
    }

    @Test
    public void aSetterThatReadNothingYetSaves() {
        NBTTagCompound saved = new NBTTagCompound();
        new TileEntityBGMSetter().func_145841_b(saved);
        assertEquals("", saved.func_74779_i("music"));
    }

    @Test
    public void planetTravelMovesThePlayerOnceTheTickIsOverIfTheDimensionHasAWorld() {
        EntityPlayerMP alice = login("Alice", 0.5);
        Main.network.sendToServer(new PlanetTravelPacket(1));
        // The request alone moves nothing; only the next tick changes Alice's dimension and the
        // world player lists.
        assertEquals(0, alice.field_71093_bK);
        server.func_71217_p();
        assertEquals(1, alice.field_71093_bK);
        assertSame(server.field_71305_c[1], alice.field_70170_p);
        assertTrue(server.field_71305_c[1].field_73010_i.contains(alice));
        assertFalse(overworld.field_73010_i.contains(alice));

        // Dimension 7 has no world on this server, so the tick leaves Alice in dimension 1.
        Main.network.sendToServer(new PlanetTravelPacket(7));
        server.func_71217_p();
        assertEquals(1, alice.field_71093_bK);
        assertTrue(server.field_71305_c[1].field_73010_i.contains(alice));
    }

    @Test
    public void emptyWorldsOfUnloadedWorldsAreDropped() throws Exception {
        WorldServer unloaded = server.field_71305_c[1];
        World kept = MC3EmptyWorld.get(overworld);
        World dropped = MC3EmptyWorld.get(unloaded);
        // Keeping only the overworld makes the tick drop the unloaded world's entry. get then
        // builds a new empty world for it, while the overworld's entry is kept.
        server.field_71305_c = new WorldServer[] { overworld };
        server.func_71217_p();
        assertSame(kept, MC3EmptyWorld.get(overworld));
        assertNotSame(dropped, MC3EmptyWorld.get(unloaded));
    }
}
