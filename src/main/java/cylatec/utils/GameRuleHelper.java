package cylatec.utils;

import net.minecraft.util.MathHelper;
import net.minecraft.world.GameRules;

/**
 * Game rules hold strings; these read and keep the mod's rules as whole numbers.
 */
public class GameRuleHelper {
    /**
     * The rule's value, or def where the rule is missing or not a whole number.
     */
    public static int getGameruleInt(GameRules rules, String name, int def) {
        try {
            return Integer.parseInt(rules.func_82767_a(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /**
     * As getGameruleInt, clamped to [min, max].
     */
    public static int getGameruleIntBounded(GameRules rules, String name, int def, int min, int max) {
        return MathHelper.func_76125_a(getGameruleInt(rules, name, def), min, max);
    }

    /**
     * Afterwards the rule exists and holds a whole number in [min, max]: def where it was missing
     * or not a whole number, its value clamped otherwise.
     */
    public static void validateGameruleInt(GameRules rules, String name, int def, int min, int max) {
        rules.func_82764_b(name, Integer.toString(getGameruleIntBounded(rules, name, def, min, max)));
    }
}
