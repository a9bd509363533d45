package cylatec;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The mod's data for one player: one object per player, the same on every call of get.
 */
public class MC3DataPlayer {
    private static final Map<EntityPlayer, MC3DataPlayer> DATA = new WeakHashMap<EntityPlayer, MC3DataPlayer>();

    private String musicOverride;
    private String prevMusicOverride;

    public static synchronized MC3DataPlayer get(EntityPlayer player) {
        MC3DataPlayer data = DATA.get(player);
        if (data == null) {
            data = new MC3DataPlayer();
            DATA.put(player, data);
        }
        return data;
    }

    /**
     * Runs at the start of each server tick. The override becomes the previous one and is cleared,
     * so an override stands only while something sets it again during the tick.
     */
    public void tickMusic() {
        prevMusicOverride = musicOverride;
        musicOverride = null;
    }

    public void setMusicOverride(String music) {
        musicOverride = music;
    }

    public String getMusicOverride() {
        return musicOverride;
    }

    public String getPrevMusicOverride() {
        return prevMusicOverride;
    }
}
