/*
 * Logs players in through the server's player list and checks what login produces. That is a
 * LoginPacket carrying the world's clamped maxenergy rule, three translated greetings, and a log
 * listing of the mod's entities. A last test checks that logout clears only the leaving player's
 * queued items.
 */
package cylatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cylatec.client.ClientProxy;
import cylatec.networking.client.LoginPacket;
import cylatec.utils.Constants;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentTranslation;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(Launched.class)
public class PlayerLoginTest {
    /**
     * A server with worlds 0 and 1, each holding its own game rules.
     */
    private final MinecraftServer server = new MinecraftServer(0, 1);

    /**
     * Sets maxenergy in the chosen world before the player joins, because login reads that world's
     * rule.
     */
    private EntityPlayerMP login(int world, String maxEnergy, String name) {
        server.field_71305_c[world].func_82736_K().func_82764_b("maxenergy", maxEnergy);
        EntityPlayerMP player = new EntityPlayerMP(server.field_71305_c[world], name);
        server.func_71203_ab().func_72377_c(player);
        return player;
    }

    @Test
    public void loginSendsMaxEnergyAndGreetsThePlayer() {
        EntityPlayerMP alice = login(0, "20", "Alice");
        assertEquals(20, ClientProxy.maxEnergy);
        EntityPlayerMP bob = login(1, "abc", "Bob");
        // "abc" is not a whole number, so the default 14 is sent. ClientProxy.maxEnergy follows
        // the most recent login.
        assertEquals(14, ClientProxy.maxEnergy);

        assertEquals(20, ((LoginPacket) alice.received.get(0)).maxEnergy);
        assertEquals(14, ((LoginPacket) bob.received.get(0)).maxEnergy);
        for (EntityPlayerMP player : Arrays.asList(alice, bob)) {
            // Each player gets exactly four messages: the packet, then the greetings login.mc3.1
            // to login.mc3.3. The first greeting carries the mod version as its first argument.
            assertEquals(4, player.received.size());
            for (int i = 1; i <= 3; i++) {
                assertEquals("login.mc3." + i, ((ChatComponentTranslation) player.received.get(i)).func_150268_i());
            }
            assertEquals(Constants.VERSION, ((ChatComponentTranslation) player.received.get(1)).func_150271_j()[0]);
        }
    }

    @Test
    public void maxEnergyAtLoginIsClampedToItsRange() {
        // 30000000 is clamped down to the upper bound 21474836, and -5 is raised to 0.
        assertEquals(21474836, ((LoginPacket) login(0, "30000000", "Alice").received.get(0)).maxEnergy);
        assertEquals(0, ((LoginPacket) login(0, "-5", "Bob").received.get(0)).maxEnergy);
    }

    @Test
    public void loginLogsTheLivingEntitiesAndThoseThatThrow() {
        final List<String> log = new ArrayList<String>();
        // Captures every INFO-level message from the mod logger into log.
        Logger logger = (Logger) Main.LOGGER;
        AbstractAppender appender = new AbstractAppender("test", null, null) {
            @Override
            public void append(LogEvent event) {
                log.add(event.getMessage().getFormattedMessage());
            }
        };
        appender.start();
        logger.addAppender(appender);
        logger.setLevel(Level.INFO);
        // Maps the name broken to Entity, which is abstract, so building it fails and the name
        // should be reported among those that threw.
        EntityList.field_75625_b.put("broken", Entity.class);
        try {
            login(0, "20", "Alice");
        } finally {
            EntityList.field_75625_b.remove("broken");
            logger.removeAppender(appender);
        }

        assertEquals(1, log.size());
        // The listing arrives as one message whose lines are split on carriage returns.
        List<String> lines = Arrays.asList(log.get(0).split("\r"));
        List<String> listed = new ArrayList<String>();
        for (String line : lines) {
            if (line.startsWith("mc3.")) {
                listed.add(line);
            }
        }
        // Each entry reads id:translation key. Sixteen carry the mc3. prefix, including
        // darkWitherBoss but not darkWitherSkull, and the last two lines name the failing entry.
        assertEquals(16, listed.size());
        assertTrue(listed.contains("mc3.cacatac:entity.mc3.cacatac.name"));
        assertTrue(listed.contains("mc3.darkWitherBoss:entity.mc3.darkWitherBoss.name"));
        assertFalse(listed.contains("mc3.darkWitherSkull:entity.mc3.darkWitherSkull.name"));
        assertEquals(Arrays.asList("The following entities threw an error:", "broken"),
                lines.subList(lines.size() - 2, lines.size()));
    }

    @Test
    public void logoutDropsOnlyThatPlayersPendingItems() {
        EntityPlayerMP alice = login(0, "20", "Alice");
        EntityPlayerMP bob = login(0, "20", "Bob");
        // Both players get a pending entry; logging Alice out must remove hers and keep Bob's.
        CommonProxy.sendItems.put(alice, Collections.<ItemStack>emptyList());
        CommonProxy.sendItems.put(bob, Collections.<ItemStack>emptyList());
        server.func_71203_ab().func_72367_e(alice);
        assertFalse(CommonProxy.sendItems.containsKey(alice));
        assertTrue(CommonProxy.sendItems.containsKey(bob));
    }
}
