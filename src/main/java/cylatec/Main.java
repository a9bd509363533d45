/*
 * Sets up the mod when Forge loads it. The preInit handler registers a GUI handler, then opens one
 * network channel and registers client-to-server and server-to-client message types. It then hands
 * off to the side-specific proxy, registers entities, spawn-egg entries, tile entities and natural
 * spawns, and sets a chunk-loading callback. The static packetId and the instance field entityId
 * hand out ids in call order, so client and server must run the same registration calls in the
 * same sequence. The later lifecycle events only forward to the proxy, and EGGS is filled as a
 * side effect of registerEntities.
 */
package cylatec;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.LinkedList;

import cylatec.entity.item.EntityFallingBlock;
import cylatec.entity.item.EntityLargeEnergyRefill;
import cylatec.entity.item.EntityMetroidShip;
import cylatec.entity.item.EntityMissileRefill;
import cylatec.entity.item.EntityPowerBombRefill;
import cylatec.entity.item.EntityRope;
import cylatec.entity.item.EntitySmallEnergyRefill;
import cylatec.entity.item.EntityUltraEnergyRefill;
import cylatec.entity.mob.EntityCacatac;
import cylatec.entity.mob.EntityPuffer;
import cylatec.entity.mob.dark.DarkBlaze;
import cylatec.entity.mob.dark.DarkCaveSpider;
import cylatec.entity.mob.dark.DarkCreeper;
import cylatec.entity.mob.dark.DarkGhast;
import cylatec.entity.mob.dark.DarkPigZombie;
import cylatec.entity.mob.dark.DarkSilverfish;
import cylatec.entity.mob.dark.DarkSkeleton;
import cylatec.entity.mob.dark.DarkSpider;
import cylatec.entity.mob.dark.DarkWitch;
import cylatec.entity.mob.dark.DarkWither;
import cylatec.entity.mob.dark.DarkWitherSkull;
import cylatec.entity.mob.dark.DarkZombie;
import cylatec.entity.mob.metroid.tallon.EntityBeamMetroid;
import cylatec.entity.mob.metroid.tallon.EntityFissionMetroid;
import cylatec.entity.mob.metroid.tallon.EntityTallonMetroid;
import cylatec.entity.projectile.EntityFireBolt;
import cylatec.entity.projectile.EntityFocusBolt;
import cylatec.entity.projectile.EntityMissile;
import cylatec.entity.projectile.EntityPulse;
import cylatec.entity.projectile.annihilator.EntityAnnihilatorBolt;
import cylatec.entity.projectile.annihilator.EntityChargedAnnihilatorBolt;
import cylatec.entity.projectile.annihilator.EntitySonicBoom;
import cylatec.entity.projectile.bomb.EntityBomb;
import cylatec.entity.projectile.bomb.EntityPowerBomb;
import cylatec.entity.projectile.bomb.EntityTheronianBomb;
import cylatec.entity.projectile.dark.EntityChargedDarkBolt;
import cylatec.entity.projectile.dark.EntityDarkBolt;
import cylatec.entity.projectile.dark.EntityDarkBurst;
import cylatec.entity.projectile.hyper.EntityHyperMissile;
import cylatec.entity.projectile.hyper.EntityPhazonBeam;
import cylatec.entity.projectile.ice.EntityChargedIceBolt;
import cylatec.entity.projectile.ice.EntityIceBolt;
import cylatec.entity.projectile.ice.EntityIceMissile;
import cylatec.entity.projectile.ice.EntityIceSpreader;
import cylatec.entity.projectile.light.EntityChargedLightBolt;
import cylatec.entity.projectile.light.EntityLightBolt;
import cylatec.entity.projectile.light.EntitySunBurst;
import cylatec.entity.projectile.nova.EntityChargedNovaBolt;
import cylatec.entity.projectile.nova.EntityNovaBolt;
import cylatec.entity.projectile.plasma.EntityChargedPlasmaBolt;
import cylatec.entity.projectile.plasma.EntityFlamethrower;
import cylatec.entity.projectile.plasma.EntityPlasmaBolt;
import cylatec.entity.projectile.plasmamp3.EntityChargedPlasmaMP3Bolt;
import cylatec.entity.projectile.plasmamp3.EntityPlasmaMP3Bolt;
import cylatec.entity.projectile.power.EntityChargedPowerBolt;
import cylatec.entity.projectile.power.EntityPowerBolt;
import cylatec.entity.projectile.power.EntitySuperMissile;
import cylatec.entity.projectile.wave.EntityChargedWaveBolt;
import cylatec.entity.projectile.wave.EntityWaveBolt;
import cylatec.entity.projectile.wave.EntityWavebuster;
import cylatec.networking.client.ArmorStandPacket;
import cylatec.networking.client.BGMSetterPacket;
import cylatec.networking.client.BossSpawnerPacket;
import cylatec.networking.client.ClientPacket;
import cylatec.networking.client.DataSyncPacket;
import cylatec.networking.client.EntityTesterPacket;
import cylatec.networking.client.ExplosionPacket;
import cylatec.networking.client.GrappleSyncPacket;
import cylatec.networking.client.HurtPacket;
import cylatec.networking.client.ImitationUpdateTileEntityPacket;
import cylatec.networking.client.LogbookPacket;
import cylatec.networking.client.LoginPacket;
import cylatec.networking.client.MaxEnergyPacket;
import cylatec.networking.client.MessagePacket;
import cylatec.networking.client.MusicOverridePacket;
import cylatec.networking.client.ParticlePacket;
import cylatec.networking.client.SelfSyncPacket;
import cylatec.networking.client.TicksAlivePacket;
import cylatec.networking.client.WinGamePacket;
import cylatec.networking.server.BGMSetterSetPacket;
import cylatec.networking.server.BeamFirePacket;
import cylatec.networking.server.BeamPacket;
import cylatec.networking.server.BossSpawnerSetPacket;
import cylatec.networking.server.ClientConfigPacket;
import cylatec.networking.server.ClientDataPacket;
import cylatec.networking.server.ComboFirePacket;
import cylatec.networking.server.ComboPreFirePacket;
import cylatec.networking.server.DownPacket;
import cylatec.networking.server.EntityTesterSetPacket;
import cylatec.networking.server.HyperPacket;
import cylatec.networking.server.JumpPacket;
import cylatec.networking.server.LockPacket;
import cylatec.networking.server.MissileFirePacket;
import cylatec.networking.server.MorphPacket;
import cylatec.networking.server.PayloadPacket;
import cylatec.networking.server.PlanetTravelPacket;
import cylatec.networking.server.RespawnPacket;
import cylatec.networking.server.RopePacket;
import cylatec.networking.server.ServerPacket;
import cylatec.networking.server.ShipPacket;
import cylatec.networking.server.UpgradeStatePacket;
import cylatec.tileentity.TileEntityArmorStand;
import cylatec.tileentity.TileEntityBGMSetter;
import cylatec.tileentity.TileEntityBossSpawner;
import cylatec.tileentity.TileEntityDarkBeacon;
import cylatec.tileentity.TileEntityDoor;
import cylatec.tileentity.TileEntityEnergyFlush;
import cylatec.tileentity.TileEntityEnergyTester;
import cylatec.tileentity.TileEntityEntityTester;
import cylatec.tileentity.TileEntityGenerator;
import cylatec.tileentity.TileEntityHiddenPassage;
import cylatec.tileentity.TileEntityImitation;
import cylatec.tileentity.TileEntityInvisiblePlatform;
import cylatec.tileentity.TileEntityLightAura;
import cylatec.tileentity.TileEntityMetroidSkull;
import cylatec.tileentity.TileEntityMiningLaser;
import cylatec.tileentity.TileEntityMiningLaserBlock;
import cylatec.tileentity.TileEntityMultiblock;
import cylatec.tileentity.TileEntityPortalAura;
import cylatec.tileentity.transport.TileEntityEnergyPipe;
import cylatec.tileentity.transport.TileEntityItemPipe;
import cylatec.world.MetroidChunkLoadingCallback;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTException;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.ForgeChunkManager;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = "mc3", version = "0.3.33.0")
public class Main {
    /**
     * Forge stores the loaded mod object here. registerEntity and the chunk callback pass `this`,
     * which is this same object.
     */
    @Mod.Instance("mc3")
    public static Main instance;

    public static final CommandPass PASS = new CommandPass();

    public static final Logger LOGGER = LogManager.getLogger("Metroid Cubed 3");
    /**
     * Forge builds ClientProxy on a client and CommonProxy on a dedicated server and assigns it
     * here before any event handler runs. Every lifecycle handler below forwards to it, so
     * side-specific work belongs in those classes.
     */
    @SidedProxy(clientSide = "cylatec.client.ClientProxy", serverSide = "cylatec.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Assigned only in preInit, so it is null until preInit runs, and both register helpers
     * dereference it.
     */
    public static SimpleNetworkWrapper network;
    /**
     * Shared by registerServerMessage and registerClientMessage and never reset. Inserting a
     * packet anywhere in the list shifts the discriminator of every packet registered after it, so
     * both ends must be built from the same list.
     */
    private static int packetId = 0;

    /**
     * The order inside this handler matters. The channel must exist before the register helpers
     * use it, and registerEntities must run before anything reads EGGS or the entity ids.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Binds MC3GuiHandler to this mod object, so GUI-open requests made for this mod are
        // routed to that handler on each side.
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new MC3GuiHandler());

        // Register Packets
        network = NetworkRegistry.INSTANCE.newSimpleChannel("MC3");
        // Server Packets
        registerServerMessage(HyperPacket.Handler.class, HyperPacket.class);
        registerServerMessage(BeamFirePacket.Handler.class, BeamFirePacket.class);
        registerServerMessage(MissileFirePacket.Handler.class, MissileFirePacket.class);
        registerServerMessage(ComboFirePacket.Handler.class, ComboFirePacket.class);
        registerServerMessage(ComboPreFirePacket.Handler.class, ComboPreFirePacket.class);
        registerServerMessage(MorphPacket.Handler.class, MorphPacket.class);
        registerServerMessage(LockPacket.Handler.class, LockPacket.class);
        registerServerMessage(PlanetTravelPacket.Handler.class, PlanetTravelPacket.class);
        registerServerMessage(DownPacket.Handler.class, DownPacket.class);
        registerServerMessage(JumpPacket.Handler.class, JumpPacket.class);
        registerServerMessage(BeamPacket.Handler.class, BeamPacket.class);
        registerServerMessage(RespawnPacket.Handler.class, RespawnPacket.class);
        registerServerMessage(PayloadPacket.Handler.class, PayloadPacket.class);
        registerServerMessage(ClientConfigPacket.Handler.class, ClientConfigPacket.class);
        registerServerMessage(ShipPacket.Handler.class, ShipPacket.class);
        registerServerMessage(ClientDataPacket.Handler.class, ClientDataPacket.class);
        registerServerMessage(RopePacket.Handler.class, RopePacket.class);
        registerServerMessage(EntityTesterSetPacket.Handler.class, EntityTesterSetPacket.class);
        registerServerMessage(BossSpawnerSetPacket.Handler.class, BossSpawnerSetPacket.class);
        registerServerMessage(BGMSetterSetPacket.Handler.class, BGMSetterSetPacket.class);
        registerServerMessage(UpgradeStatePacket.Handler.class, UpgradeStatePacket.class);
        // Client Packets
        registerClientMessage(LoginPacket.Handler.class, LoginPacket.class);
        registerClientMessage(DataSyncPacket.Handler.class, DataSyncPacket.class);
        registerClientMessage(SelfSyncPacket.Handler.class, SelfSyncPacket.class);
        registerClientMessage(GrappleSyncPacket.Handler.class, GrappleSyncPacket.class);
        registerClientMessage(MaxEnergyPacket.Handler.class, MaxEnergyPacket.class);
        registerClientMessage(MessagePacket.Handler.class, MessagePacket.class);
        registerClientMessage(WinGamePacket.Handler.class, WinGamePacket.class);
        registerClientMessage(HurtPacket.Handler.class, HurtPacket.class);
        registerClientMessage(EntityTesterPacket.Handler.class, EntityTesterPacket.class);
        registerClientMessage(BossSpawnerPacket.Handler.class, BossSpawnerPacket.class);
        registerClientMessage(BGMSetterPacket.Handler.class, BGMSetterPacket.class);
        registerClientMessage(ImitationUpdateTileEntityPacket.Handler.class, ImitationUpdateTileEntityPacket.class);
        registerClientMessage(TicksAlivePacket.Handler.class, TicksAlivePacket.class);
        registerClientMessage(ArmorStandPacket.Handler.class, ArmorStandPacket.class);
        registerClientMessage(ParticlePacket.Handler.class, ParticlePacket.class);
        registerClientMessage(ExplosionPacket.Handler.class, ExplosionPacket.class);
        registerClientMessage(MusicOverridePacket.Handler.class, MusicOverridePacket.class);
        registerClientMessage(LogbookPacket.Handler.class, LogbookPacket.class);

        // Runs after the channel and all message types are registered, so whatever the proxy sets
        // up in preInit can already send on network.
        proxy.preInit(event);
        // Assigns mod entity ids 0 to 59, fills EGGS, and registers tile entities and spawn rules,
        // all during pre-initialization.
        registerEntities();
        // ForgeChunkManager hands out chunk tickets only to mods that have a callback registered,
        // so this call must come before this mod requests any ticket. The callback is keyed to
        // this mod object.
        ForgeChunkManager.setForcedChunkLoadingCallback(this, new MetroidChunkLoadingCallback());
    }

    /**
     * The bound REQ extends ServerPacket lets only server-bound packet classes be passed here. The
     * handler's type parameters must match the message class, or the call does not compile.
     */
    private static <REQ extends ServerPacket, REPLY extends IMessage> void registerServerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType) {
        // Side.SERVER means the handler runs on the server, so these are messages the client
        // sends. Each call takes the next discriminator, so HyperPacket gets 0, BeamFirePacket 1,
        // and so on, and the first client packet gets 21.
        network.registerMessage(messageHandler, requestMessageType, packetId++, Side.SERVER);
    }

    /**
     * Mirror of registerServerMessage for ClientPacket types. Side.CLIENT means the handler runs
     * on the client, so these are messages the server sends.
     */
    private static <REQ extends ClientPacket, REPLY extends IMessage> void registerClientMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType) {
        // Continues the shared counter, so the 18 client packets take ids 21 to 38: LoginPacket
        // gets 21 and LogbookPacket gets 38.
        network.registerMessage(messageHandler, requestMessageType, packetId++, Side.CLIENT);
    }

    /**
     * These three handlers do no work themselves; each passes its event to the proxy chosen for
     * this side.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void onServerStarting(FMLServerStartingEvent event) {
        proxy.serverStarting(event);
    }

    /**
     * Each registerEntity call takes the next entity id, so the ids follow list order. PowerBolt
     * gets 0 and IceMissile gets 43, Cacatac 44, the dark mobs 45 to 55, Puffer 56, and the three
     * metroids 57 to 59. The egg entries are built after all these calls because EggInfo looks
     * each class up in the class-to-name map that entity registration fills.
     */
    public void registerEntities() {
        // The last three arguments are the tracking range in blocks, the update interval in ticks,
        // and whether motion is sent. With 64, 1 and true, clients within 64 blocks get updates
        // every tick, including velocity.
        registerEntity(EntityPowerBolt.class, "powerbolt", 64, 1, true);
        registerEntity(EntityChargedPowerBolt.class, "chargedpowerbolt", 64, 1, true);
        registerEntity(EntityWaveBolt.class, "wavebolt", 64, 1, true);
        registerEntity(EntityChargedWaveBolt.class, "chargedwavebolt", 64, 1, true);
        registerEntity(EntityIceBolt.class, "icebolt", 64, 1, true);
        registerEntity(EntityChargedIceBolt.class, "chargedicebolt", 64, 1, true);
        registerEntity(EntityPlasmaBolt.class, "plasmabolt", 64, 1, true);
        registerEntity(EntityChargedPlasmaBolt.class, "chargedplasmabolt", 64, 1, true);
        registerEntity(EntityDarkBolt.class, "darkbolt", 64, 1, true);
        registerEntity(EntityChargedDarkBolt.class, "chargeddarkbolt", 64, 1, true);
        registerEntity(EntityLightBolt.class, "lightbolt", 64, 1, true);
        registerEntity(EntityChargedLightBolt.class, "chargedlightbolt", 64, 1, true);
        registerEntity(EntityAnnihilatorBolt.class, "annihilatorbolt", 64, 1, true);
        registerEntity(EntityChargedAnnihilatorBolt.class, "chargedannihilatorbolt", 64, 1, true);
        registerEntity(EntityMissile.class, "missile", 64, 1, true);
        registerEntity(EntitySuperMissile.class, "supermissile", 64, 1, true);
        registerEntity(EntityWavebuster.class, "wavebuster", 64, 1, true);
        registerEntity(EntityIceSpreader.class, "icespreader", 64, 1, true);
        registerEntity(EntityFlamethrower.class, "flamethrower", 64, 1, true);
        registerEntity(EntityDarkBurst.class, "darkburst", 64, 1, true);
        registerEntity(EntitySunBurst.class, "sunburst", 64, 1, true);
        registerEntity(EntitySonicBoom.class, "sonicboom", 64, 1, true);
        registerEntity(EntityPhazonBeam.class, "phazonbeam", 64, 1, true);
        registerEntity(EntityMissileRefill.class, "missilerefill", 64, 1, true);
        registerEntity(EntitySmallEnergyRefill.class, "smallenergyrefill", 64, 1, true);
        registerEntity(EntityLargeEnergyRefill.class, "largeenergyrefill", 64, 1, true);
        registerEntity(EntityUltraEnergyRefill.class, "ultraenergyrefill", 64, 1, true);
        // With velocity updates off, clients receive this entity's position but not its motion.
        registerEntity(EntityBomb.class, "bomb", 64, 1, false);
        registerEntity(EntityPulse.class, "pulse", 64, 1, true);
        registerEntity(EntityFireBolt.class, "firebolt", 64, 1, true);
        registerEntity(EntityFocusBolt.class, "focusbolt", 64, 1, true);
        registerEntity(EntityPowerBomb.class, "powerbomb", 64, 1, false);
        registerEntity(EntityMetroidShip.class, "metroidship", 64, 1, true);
        registerEntity(DarkWitherSkull.class, "darkWitherSkull", 64, 1, true);
        registerEntity(EntityNovaBolt.class, "novabolt", 64, 1, true);
        registerEntity(EntityChargedNovaBolt.class, "chargednovabolt", 64, 1, true);
        registerEntity(EntityPlasmaMP3Bolt.class, "plasmamp3bolt", 64, 1, true);
        registerEntity(EntityChargedPlasmaMP3Bolt.class, "chargedplasmamp3bolt", 64, 1, true);
        // A tracking range of 256 is four times the 64 used elsewhere, so clients much farther
        // away still see this entity.
        registerEntity(EntityTheronianBomb.class, "theronianbomb", 256, 1, false);
        registerEntity(EntityFallingBlock.class, "movingblock", 64, 1, true);
        registerEntity(EntityRope.class, "rope", 64, 1, false);
        registerEntity(EntityPowerBombRefill.class, "powerbombrefill", 64, 1, true);
        registerEntity(EntityHyperMissile.class, "hypermissile", 64, 1, true);
        registerEntity(EntityIceMissile.class, "icemissile", 64, 1, true);

        // Gets entity id 44, the first id after the 44 projectile and item entities above.
        registerEntity(EntityCacatac.class, "cacatac", 64, 1, true);

        // Eleven dark mob registrations take ids 45 to 55. DarkWither is registered under the name
        // "darkWitherBoss", not the class-like "darkWither".
        registerEntity(DarkSkeleton.class, "darkSkeleton", 64, 1, true);
        registerEntity(DarkCreeper.class, "darkCreeper", 64, 1, true);
        registerEntity(DarkZombie.class, "darkZombie", 64, 1, true);
        registerEntity(DarkPigZombie.class, "darkPigZombie", 64, 1, true);
        registerEntity(DarkBlaze.class, "darkBlaze", 64, 1, true);
        registerEntity(DarkGhast.class, "darkGhast", 64, 1, true);
        registerEntity(DarkSilverfish.class, "darkSilverfish", 64, 1, true);
        registerEntity(DarkSpider.class, "darkSpider", 64, 1, true);
        registerEntity(DarkWitch.class, "darkWitch", 64, 1, true);
        registerEntity(DarkWither.class, "darkWitherBoss", 64, 1, true);
        registerEntity(DarkCaveSpider.class, "darkCaveSpider", 64, 1, true);

        // Gets id 56.
        registerEntity(EntityPuffer.class, "puffer", 64, 1, true);

        // TallonMetroid, FissionMetroid and BeamMetroid take ids 57, 58 and 59.
        registerEntity(EntityTallonMetroid.class, "tallonmetroid", 64, 1, true);
        registerEntity(EntityFissionMetroid.class, "fissionmetroid", 64, 1, true);
        registerEntity(EntityBeamMetroid.class, "beammetroid", 64, 1, true);

        // Mobs
        EGGS.add(new EggInfo(EntityCacatac.class, parse("{type:0}"), 0xFFFFFF, 0));
        // The three Cacatac eggs share one class and the colors white and black, and differ only
        // in the tag parsed from "{type:N}".
        EGGS.add(new EggInfo(EntityCacatac.class, parse("{type:1}"), 0xFFFFFF, 0));
        EGGS.add(new EggInfo(EntityCacatac.class, parse("{type:2}"), 0xFFFFFF, 0));

        // In the five-argument constructor, the string is used only to build the translation key.
        // Both skeleton eggs therefore keep the same entityId but get the names
        // "entity.mc3.darkSkeleton.name" and "entity.mc3.darkWitherSkeleton.name".
        EGGS.add(new EggInfo(DarkSkeleton.class, "mc3.darkSkeleton", parse("{SkeletonType:0}"), 12698049, 4802889));
        EGGS.add(new EggInfo(DarkSkeleton.class, "mc3.darkWitherSkeleton", parse("{SkeletonType:1}"), 12698049, 4802889));
        // With only colors given, the name key comes from the registered entity name and the tag
        // is empty. The colors are RGB ints, for example 894731 is 0x0DA70B.
        EGGS.add(new EggInfo(DarkCreeper.class, 894731, 0));
        EGGS.add(new EggInfo(DarkZombie.class, 44975, 7969893));
        EGGS.add(new EggInfo(DarkPigZombie.class, 15373203, 5009705));
        EGGS.add(new EggInfo(DarkBlaze.class, 16167425, 16775294));
        EGGS.add(new EggInfo(DarkGhast.class, 16382457, 12369084));
        EGGS.add(new EggInfo(DarkSilverfish.class, 7237230, 3158064));
        EGGS.add(new EggInfo(DarkSpider.class, 3419431, 11013646));
        EGGS.add(new EggInfo(DarkWitch.class, 3407872, 5349438));
        EGGS.add(new EggInfo(DarkCaveSpider.class, 803406, 11013646));

        // Four Puffer eggs on one class, each with its own translation key and a type tag from 0
        // to 3.
        EGGS.add(new EggInfo(EntityPuffer.class, "mc3.puffer", parse("{type:0}"), 0xFFFFFF, 0));
        EGGS.add(new EggInfo(EntityPuffer.class, "mc3.platedpuffer", parse("{type:1}"), 0xFFFFFF, 0));
        EGGS.add(new EggInfo(EntityPuffer.class, "mc3.preed", parse("{type:2}"), 0xFFFFFF, 0));
        EGGS.add(new EggInfo(EntityPuffer.class, "mc3.darkpreed", parse("{type:3}"), 0xFFFFFF, 0));

        // The string-only form supplies an empty tag, so these eggs carry no extra data.
        EGGS.add(new EggInfo(EntityTallonMetroid.class, "mc3.tallonmetroid", 0xFFFFFF, 0));
        EGGS.add(new EggInfo(EntityFissionMetroid.class, "mc3.fissionmetroid", 0xFFFFFF, 0));
        // The four BeamMetroid eggs reuse "mc3.fissionmetroid.*" keys for their names. They differ
        // in type 0 to 3 and in primary color, and all have secondary color 0.
        EGGS.add(new EggInfo(EntityBeamMetroid.class, "mc3.fissionmetroid.power", parse("{type:0}"), 0xFFFF3F, 0));
        EGGS.add(new EggInfo(EntityBeamMetroid.class, "mc3.fissionmetroid.wave", parse("{type:1}"), 0xAF5FAF, 0));
        EGGS.add(new EggInfo(EntityBeamMetroid.class, "mc3.fissionmetroid.ice", parse("{type:2}"), 0xAFAFFF, 0));
        EGGS.add(new EggInfo(EntityBeamMetroid.class, "mc3.fissionmetroid.plasma", parse("{type:3}"), 0xAF5F5F, 0));

        // Tiles
        GameRegistry.registerTileEntity(TileEntityLightAura.class, "mc3lightaura");
        // Each string is the id written into saved tile data and used to rebuild the tile on load.
        // Renaming one would stop tiles already saved under the old id from loading as this class.
        GameRegistry.registerTileEntity(TileEntityPortalAura.class, "mc3portalaura");
        GameRegistry.registerTileEntity(TileEntityInvisiblePlatform.class, "xray");
        GameRegistry.registerTileEntity(TileEntityHiddenPassage.class, "nonxray");
        GameRegistry.registerTileEntity(TileEntityDoor.class, "door");
        GameRegistry.registerTileEntity(TileEntityEnergyTester.class, "energytester");
        GameRegistry.registerTileEntity(TileEntityGenerator.class, "generator");
        GameRegistry.registerTileEntity(TileEntityEnergyFlush.class, "energyflush");
        GameRegistry.registerTileEntity(TileEntityImitation.class, "imitation");
        GameRegistry.registerTileEntity(TileEntityMetroidSkull.class, "mc3skull");
        GameRegistry.registerTileEntity(TileEntityDarkBeacon.class, "mc3beacon");
        GameRegistry.registerTileEntity(TileEntityMiningLaser.class, "mc3mininglaser");
        GameRegistry.registerTileEntity(TileEntityMiningLaserBlock.class, "mc3mininglaserblock");
        GameRegistry.registerTileEntity(TileEntityMultiblock.class, "mc3multiblock");
        GameRegistry.registerTileEntity(TileEntityItemPipe.class, "mc3itempipe");
        GameRegistry.registerTileEntity(TileEntityEnergyPipe.class, "mc3energypipe");
        GameRegistry.registerTileEntity(TileEntityEntityTester.class, "mc3entitytester");
        GameRegistry.registerTileEntity(TileEntityBossSpawner.class, "mc3bossspawner");
        GameRegistry.registerTileEntity(TileEntityArmorStand.class, "mc3armorstand");
        GameRegistry.registerTileEntity(TileEntityBGMSetter.class, "mc3bgmsetter");

        // Spawns
        EntityRegistry.addSpawn(EntityCacatac.class, 50, 2, 6, EnumCreatureType.creature, BiomeGenBase.field_76782_w,
                BiomeGenBase.field_76792_x, BiomeGenBase.field_150574_L);
        // Cacatac gets one spawn entry per creature type: weight 50 as a creature in three biomes,
        // weight 25 as a water creature in three others, and below, weight 25 as a monster in one.
        // Each entry spawns groups of 2 to 6, and the weights count only against other entries of
        // the same creature type.
        EntityRegistry.addSpawn(EntityCacatac.class, 25, 2, 6, EnumCreatureType.waterCreature,
                BiomeGenBase.field_150575_M, BiomeGenBase.field_76776_l, BiomeGenBase.field_76771_b);
        EntityRegistry.addSpawn(EntityCacatac.class, 25, 2, 6, EnumCreatureType.monster, BiomeGenBase.field_76778_j);
    }

    /**
     * Turns an NBT text literal such as "{type:0}" into a compound holding key "type". Callers
     * always get a non-null compound: an empty one if the text fails to parse or parses to
     * something other than a compound.
     */
    private static NBTTagCompound parse(String s) {
        try {
            NBTBase base = JsonToNBT.func_150315_a(s);
            if (base instanceof NBTTagCompound) {
                return (NBTTagCompound) base;
            }
        } catch (NBTException e) {
            // A malformed literal only prints a stack trace, and the egg is still added with an
            // empty tag.
            e.printStackTrace();
        }
        return new NBTTagCompound();
    }

    // Entity registering
    private int entityId = 0;

    /**
     * Uses the mod object as the owner and takes entityId, which starts at 0 and goes up by one
     * per call. Calling registerEntities twice would try to register the same classes again under
     * new ids.
     */
    private final void registerEntity(Class<? extends Entity> entity, String entityName, int trackingRange,
            int updateFrequency, boolean sendsVelocityUpdates) {
        EntityRegistry.registerModEntity(entity, entityName, entityId++, this, trackingRange, updateFrequency,
                sendsVelocityUpdates);
    }

    /**
     * Filled only by registerEntities, in insertion order. A LinkedList keeps that order for
     * whatever iterates it, and a second registerEntities call would append duplicate entries.
     */
    public static final LinkedList<EggInfo> EGGS = new LinkedList<Main.EggInfo>();

    /**
     * Holds one spawn-egg entry: the entity's registered name, a translation key, the NBT tag to
     * go with it, and two colors.
     */
    public static class EggInfo {
        /**
         * Always read from EntityList's class-to-name map, never taken from a constructor
         * argument. A class that was never registered maps to null.
         */
        public final String entityId;
        /**
         * Translation key of the form "entity.<x>.name".
         */
        public final String name;
        public final NBTTagCompound tag;
        public final int primaryColor;
        public final int secondaryColor;

        /**
         * Passes the registered name as the string argument, so the key becomes
         * "entity.<registered name>.name" with an empty tag. For an unregistered class this gives
         * "entity.null.name".
         */
        public EggInfo(Class<? extends Entity> e, int primaryColor, int secondaryColor) {
            this(e, (String) EntityList.field_75626_c.get(e), new NBTTagCompound(), primaryColor, secondaryColor);
        }

        /**
         * Builds the key from the looked-up registered name, so the Cacatac eggs get a key from
         * that name whatever their tag.
         */
        public EggInfo(Class<? extends Entity> e, NBTTagCompound tag, int primaryColor, int secondaryColor) {
            this.entityId = (String) EntityList.field_75626_c.get(e);
            this.name = "entity." + this.entityId + ".name";
            this.tag = tag;
            this.primaryColor = primaryColor;
            this.secondaryColor = secondaryColor;
        }

        /**
         * Same as the five-argument form with an empty tag.
         */
        public EggInfo(Class<? extends Entity> e, String entityId, int primaryColor, int secondaryColor) {
            this(e, entityId, new NBTTagCompound(), primaryColor, secondaryColor);
        }

        /**
         * The entityId parameter shadows the field. The next line fills the field from the class
         * lookup, and the parameter is used only for the key. For example, BeamMetroid with
         * "mc3.fissionmetroid.ice" gets the name "entity.mc3.fissionmetroid.ice.name".
         */
        public EggInfo(Class<? extends Entity> e, String entityId, NBTTagCompound tag, int primaryColor,
                int secondaryColor) {
            this.entityId = (String) EntityList.field_75626_c.get(e);
            this.name = "entity." + entityId + ".name";
            this.tag = tag;
            this.primaryColor = primaryColor;
            this.secondaryColor = secondaryColor;
        }
    }
}
