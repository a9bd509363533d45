/*
 * Boots the mod through Loader and prints what loading registered: network messages with their
 * sides, entities, spawn eggs, tile entities, spawn entries in seven biomes, and the chunk loading
 * callback. It then builds a three-world server and runs a fixed scenario, printing results after
 * each step. The steps are server start, game rules and a music setter, two logins, ticks, a
 * dimension trip, an unloaded world, every spawn egg, smelting, the gravity suit and a logout.
 * Each player's received list collects what their client was sent, and received prints and empties
 * it.
 */
package example;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cylatec.CommonProxy;
import cylatec.Main;
import cylatec.MC3Achievements;
import cylatec.init.MC3Items;
import cylatec.networking.client.LoginPacket;
import cylatec.networking.client.MaxEnergyPacket;
import cylatec.networking.client.MusicOverridePacket;
import cylatec.networking.server.PlanetTravelPacket;
import cylatec.tileentity.TileEntityBGMSetter;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.MC3EmptyWorld;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.ForgeChunkManager;

/**
 * The game, as Launch runs it: starts the mod on the stand-in host, prints what its pre-init
 * registered, and plays one scenario through each of its jobs.
 */
public class Start {
    public static void main(String[] args) throws Exception {
        // Loading Main first is what fills every registry read below; these prints run before any
        // server exists, so they show only what loading registered.
        Loader.load("cylatec.Main");
        SimpleNetworkWrapper channel = Main.network;
        System.out.println("== Channel " + channel.channelName);
        // messages maps each discriminator to its message class and sides holds the side for the
        // same discriminator, so one key joins both maps.
        for (Map.Entry<Integer, Class<? extends IMessage>> message : channel.messages.entrySet()) {
            System.out.println(message.getKey() + " " + channel.sides.get(message.getKey()) + " " + message.getValue().getSimpleName());
        }
        System.out.println("== Entities: id, name, tracking range, velocity updates");
        for (EntityRegistry.EntityRegistration entity : EntityRegistry.registrations.values()) {
            System.out.println(entity.modEntityId + " " + entity.name + " " + entity.trackingRange + " " + entity.sendsVelocityUpdates);
        }
        System.out.println("== Eggs");
        for (Main.EggInfo egg : Main.EGGS) {
            System.out.println(egg.entityId + " " + egg.name + " " + egg.tag + " " + egg.primaryColor + "/" + egg.secondaryColor);
        }
        System.out.println("== Tile entities: " + TileEntity.field_145853_j.values());
        System.out.println("== Cacatac spawns");
        for (EnumCreatureType type : EnumCreatureType.values()) {
            // The same seven biomes are checked for every creature type; a line prints only where
            // that biome's list for the type holds an entry.
            for (BiomeGenBase biome : new BiomeGenBase[] { BiomeGenBase.field_76782_w, BiomeGenBase.field_76792_x,
                    BiomeGenBase.field_150574_L, BiomeGenBase.field_150575_M, BiomeGenBase.field_76776_l,
                    BiomeGenBase.field_76771_b, BiomeGenBase.field_76778_j }) {
                // The list is raw, so each entry is cast to SpawnListEntry; its printed fields are
                // the weight and the smallest and largest group size.
                for (Object o : biome.func_76747_a(type)) {
                    BiomeGenBase.SpawnListEntry spawn = (BiomeGenBase.SpawnListEntry) o;
                    System.out.println(type + " in " + biome.field_76791_y + ": weight " + spawn.field_76292_a + ", groups of "
                            + spawn.field_76301_c + " to " + spawn.field_76299_d);
                }
            }
        }
        System.out.println("== Chunk loading callback: " + ForgeChunkManager.callbacks);

        // Three worlds, which the scenario uses as dimensions 0, 1 and 2 through their index in
        // field_71305_c.
        MinecraftServer server = new MinecraftServer(0, 1, 2);
        Loader.post(new FMLServerStartingEvent());
        WorldServer overworld = server.field_71305_c[0];
        // Rules are set before anyone joins: a number, a negative number, and in dimension 1 text
        // that is not a number, so the rules print shows what each world holds afterwards.
        overworld.func_82736_K().func_82764_b("maxenergy", "20");
        overworld.func_82736_K().func_82764_b("maxmissiles", "-3");
        server.field_71305_c[1].func_82736_K().func_82764_b("maxenergy", "abc");
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("music", "theme");
        tag.func_74768_a("range", 8);
        // The setter reads its music name and a range of 8 from the tag before it is placed at 0,
        // 64, 0; Alice stands half a block from it in the same world, while Bob is in dimension 1.
        TileEntityBGMSetter setter = new TileEntityBGMSetter();
        setter.func_145839_a(tag);
        overworld.func_147455_a(0, 64, 0, setter);

        System.out.println("== Login");
        EntityPlayerMP alice = new EntityPlayerMP(overworld, "Alice");
        alice.func_70012_b(0.5, 64, 0.5, 0, 0);
        EntityPlayerMP bob = new EntityPlayerMP(server.field_71305_c[1], "Bob");
        server.func_71203_ab().func_72377_c(alice);
        server.func_71203_ab().func_72377_c(bob);
        received(alice);
        received(bob);

        System.out.println("== Two ticks, Alice by the music setter");
        // A second tick shows whether an override that stays the same is sent again.
        server.func_71217_p();
        server.func_71217_p();
        System.out.println("rules " + overworld.func_82736_K().func_82767_a("maxenergy") + " "
                + overworld.func_82736_K().func_82767_a("maxmissiles") + " " + overworld.func_82736_K().func_82767_a("maxpowerbombs")
                + " and " + server.field_71305_c[1].func_82736_K().func_82767_a("maxenergy"));
        received(alice);
        received(bob);

        System.out.println("== Alice travels to dimension 1, out of the music's range");
        // The travel request goes out on the mod channel; the tick after it gives the request its
        // turn before Alice's dimension is read.
        Main.network.sendToServer(new PlanetTravelPacket(1));
        server.func_71217_p();
        System.out.println("Alice is in dimension " + alice.field_71093_bK);
        received(alice);

        System.out.println("== Dimension 2 unloads");
        WorldServer unloaded = server.field_71305_c[2];
        World kept = MC3EmptyWorld.get(overworld);
        World dropped = MC3EmptyWorld.get(unloaded);
        // Replacing the array with only the first two worlds is how dimension 2 is unloaded; both
        // empty worlds were fetched before it, so fresh fetches after the tick can be compared by
        // identity.
        server.field_71305_c = new WorldServer[] { overworld, server.field_71305_c[1] };
        server.func_71217_p();
        System.out.println("empty world of dimension 0 kept: " + (MC3EmptyWorld.get(overworld) == kept)
                + ", of dimension 2 dropped: " + (MC3EmptyWorld.get(unloaded) != dropped));

        System.out.println("== Spawn eggs used on a block");
        List<ItemStack> eggs = new ArrayList<ItemStack>();
        // Fills the list with each variant the spawn egg shows on its creative tab; damage 99 is
        // added as one more case.
        MC3Items.spawnEgg.func_150895_a(MC3Items.spawnEgg, CreativeTabs.field_78026_f, eggs);
        eggs.add(new ItemStack(MC3Items.spawnEgg, 1, 99));
        for (ItemStack egg : eggs) {
            // Each egg is used on the top face, side 1, of the block at 3, 64, 3; a spawned entity
            // is appended to field_72996_f, so an unchanged size means nothing spawned, and
            // otherwise the new entity sits at index before.
            int before = overworld.field_72996_f.size();
            MC3Items.spawnEgg.func_77648_a(egg, bob, overworld, 3, 64, 3, 1, 0, 0, 0);
            if (overworld.field_72996_f.size() == before) {
                System.out.println("egg " + egg.func_77960_j() + ": nothing");
                continue;
            }
            Entity entity = (Entity) overworld.field_72996_f.get(before);
            NBTTagCompound saved = new NBTTagCompound();
            // Saving the entity shows whatever the egg set in its NBT, such as a "type" variant.
            entity.func_70109_d(saved);
            System.out.println("egg " + egg.func_77960_j() + " " + MC3Items.spawnEgg.func_77653_i(egg) + ": "
                    + EntityList.func_75621_b(entity) + " " + saved
                    + (entity instanceof EntitySkeleton ? " SkeletonType " + ((EntitySkeleton) entity).func_82202_m() : ""));
        }

        System.out.println("== Smelting and the gravity suit");
        // Posted on FML's bus as a furnace would when Bob takes out one chozo compound; the next
        // line checks whether this gave him the achievement.
        FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemSmeltedEvent(bob, new ItemStack(MC3Items.chozoCompound)));
        System.out.println("Bob's stats: " + (bob.stats.containsKey(MC3Achievements.chozo) ? "chozo achievement" : "none"));
        // Slot 3 of func_70062_b is the chest, since slot 0 is the held item; CommandPass reads
        // the same piece as armour index 2.
        bob.func_70062_b(3, new ItemStack(MC3Items.gravitySuit));
        System.out.println("water pushes Bob in the suit: " + overworld.func_72918_a(bob.field_70121_D, Material.field_151586_h, bob)
                + ", Alice: " + overworld.func_72918_a(alice.field_70121_D, Material.field_151586_h, alice));
        // getBypass is looked up by reflection and called twice on the overworld; the print is
        // true only when both calls return the same object.
        Method getBypass = World.class.getMethod("getBypass");
        System.out.println("one bypass per world: " + (getBypass.invoke(overworld) == getBypass.invoke(overworld)));

        System.out.println("== Alice logs out");
        // Both players get a pending entry sharing one list; only Alice logs out, and the loop
        // shows which entries remain afterwards.
        CommonProxy.sendItems.put(alice, eggs);
        CommonProxy.sendItems.put(bob, eggs);
        server.func_71203_ab().func_72367_e(alice);
        for (EntityPlayer player : CommonProxy.sendItems.keySet()) {
            System.out.println("items still pending for " + player.func_70005_c_());
        }
    }

    /**
     * Clearing after printing means each call shows only what arrived since the previous call for
     * that player.
     */
    private static void received(EntityPlayerMP player) {
        StringBuilder line = new StringBuilder(player.func_70005_c_() + "'s client got:");
        for (Object message : player.received) {
            line.append(' ').append(message.getClass().getSimpleName()).append(describe(message));
        }
        player.received.clear();
        System.out.println(line);
    }

    /**
     * The three known client messages show their payload field; anything else falls back to its
     * toString.
     */
    private static String describe(Object message) {
        if (message instanceof LoginPacket) {
            return "(" + ((LoginPacket) message).maxEnergy + ")";
        } else if (message instanceof MaxEnergyPacket) {
            return "(" + ((MaxEnergyPacket) message).maxEnergy + ")";
        } else if (message instanceof MusicOverridePacket) {
            return "(\"" + ((MusicOverridePacket) message).music + "\")";
        }
        return "(" + message + ")";
    }
}
