/*
 * Holds the chozo achievement, built at column 0, row 0 with no parent and the chozo compound as
 * its icon.
 */
package cylatec;

import cylatec.init.MC3Items;

import net.minecraft.stats.Achievement;

public class MC3Achievements {
    public static Achievement chozo;

    /**
     * Needs MC3Items.init first, for the icon.
     */
    public static void init() {
        chozo = new Achievement("achievement.mc3.chozo", "mc3.chozo", 0, 0, MC3Items.chozoCompound, null);
        chozo.func_75971_g();
    }
}
