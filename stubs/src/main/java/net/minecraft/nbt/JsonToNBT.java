// Stand-in for the host (Minecraft 1.7.10), written from the mod's callers.
package net.minecraft.nbt;

/**
 * Parses a compound written as {name:value,...}, each value a whole number or a string.
 */
public class JsonToNBT {
    public static NBTBase func_150315_a(String text) throws NBTException {
        String s = text.trim();
        if (!s.startsWith("{") || !s.endsWith("}")) {
            throw new NBTException("Not a compound: " + text);
        }
        NBTTagCompound tag = new NBTTagCompound();
        String body = s.substring(1, s.length() - 1).trim();
        if (body.isEmpty()) {
            return tag;
        }
        for (String entry : body.split(",")) {
            int colon = entry.indexOf(':');
            if (colon < 0) {
                throw new NBTException("No name and value in: " + entry);
            }
            String name = entry.substring(0, colon).trim();
            String value = entry.substring(colon + 1).trim();
            try {
                tag.func_74768_a(name, Integer.parseInt(value));
            } catch (NumberFormatException e) {
                tag.func_74778_a(name, value.replaceAll("^\"|\"$", ""));
            }
        }
        return tag;
    }
}
