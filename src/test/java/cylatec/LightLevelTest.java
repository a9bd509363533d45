package cylatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.WorldServer;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(Launched.class)
public class LightLevelTest {
    private final WorldServer world = new MinecraftServer(0).field_71305_c[0];
    private final EntityPlayerMP player = new EntityPlayerMP(world, "Alice");

    /**
     * Sky light 8 fails the first roll 8 times in 32. Without thunder the light level is then 8,
     * above every roll of 0 to 7; with thunder it is reread with the sky lowered by 10, so 0.
     */
    @Test
    public void thunderRereadsTheLightWithTheSkyDarkened() {
        player.func_70012_b(0.5, 64, 0.5, 0, 0);
        world.func_72915_b(EnumSkyBlock.Sky, 0, 64, 0, 8);
        world.func_72915_b(EnumSkyBlock.Block, 0, 64, 0, 0);
        MetroidTickHandler handler = new MetroidTickHandler();
        for (int i = 0; i < 100; i++) {
            assertFalse(handler.isValidLightLevel(player));
        }

        world.field_73004_o = 1;
        world.field_73017_q = 1;
        boolean valid = false;
        for (int i = 0; i < 100; i++) {
            valid |= handler.isValidLightLevel(player);
        }
        assertTrue(valid);
        assertEquals(0, world.field_73008_k);
    }
}
