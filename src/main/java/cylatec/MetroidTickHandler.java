/*
 * Handles server-side game events for the mod. On login it sends the player the maxenergy
 * gamerule, shows three chat lines and logs every registered entity class that builds as a living
 * entity. On logout it removes the player's pending items. Each server tick starts by advancing
 * every player's music data. It ends by checking three gamerules per world, sending maxenergy and
 * music overrides to each player, and updating MC3EmptyWorld and DimensionHandler. Smelting
 * chozoCompound credits an achievement.
 */
package cylatec;

import static cylatec.utils.Constants.VERSION;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cylatec.dimensions.DimensionHandler;
import cylatec.init.MC3Items;
import cylatec.networking.client.LoginPacket;
import cylatec.networking.client.MaxEnergyPacket;
import cylatec.networking.client.MusicOverridePacket;
import cylatec.utils.GameRuleHelper;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.GameRules;
import net.minecraft.world.MC3EmptyWorld;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class MetroidTickHandler {

	@SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
		// Give maxenergy gamerule info to client
		Main.network.sendTo(
				new LoginPacket(
						event.player,
						GameRuleHelper.getGameruleIntBounded(
								event.player.field_70170_p.func_82736_K(),
								"maxenergy", 14, 0, 21474836)),
				(EntityPlayerMP) event.player);
		event.player.func_146105_b(new ChatComponentTranslation("login.mc3.1",
				VERSION));
		event.player.func_146105_b(new ChatComponentTranslation("login.mc3.2"));
		event.player.func_146105_b(new ChatComponentTranslation("login.mc3.3"));

		// A carriage return separates the lines of the single log message built below.
		String nl = "\r";
		String message = nl + "Listing all living entities currently registered."
				+ nl + "The format is '[Internal name]:[Display name]'" + nl
				+ "Use the 'Internal name' in the config.";
		String ent = "", err = "";

		Map entitylist = EntityList.field_75625_b;
		Iterator iterator = entitylist.keySet().iterator();
		while (iterator.hasNext()) {
			Object key = iterator.next();
			// Each class is built through its World constructor. A class without one, or one that
			// throws, is added to the error list and does not stop the loop.
			try {
				Entity entity = (Entity) ((Class) entitylist.get(key))
						.getConstructor(World.class)
						.newInstance(event.player.field_70170_p);

				if (entity instanceof EntityLivingBase) {
					ent += nl + key + ":" + entity.func_70005_c_();
				}
			} catch (Throwable t) {
				err += nl + key;
			}
		}
		message += ent;
		// The error section is added only when at least one key failed.
		if (err.length() > 0) {
			message += nl + "The following entities threw an error:" + err;
		}
		Main.LOGGER.info(message);
	}

	@SubscribeEvent
	public void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
		// Drop the player's entry from the pending item map
		CommonProxy.sendItems.remove(event.player);
	}

	protected boolean isValidLightLevel(EntityPlayer player) {
		int x = MathHelper.func_76128_c(player.field_70165_t);
		int y = MathHelper.func_76128_c(player.field_70121_D.field_72338_b);
		int z = MathHelper.func_76128_c(player.field_70161_v);

		Random rand = new Random();

		// Sky light above a roll of 0 to 31 fails at once, so sky light 0 never fails this step.
		if (player.field_70170_p.func_72972_b(EnumSkyBlock.Sky, x, y, z) > rand
				.nextInt(32)) {
			return false;
		}

		int lightLevel = player.field_70170_p.func_72957_l(x, y, z);

		// When func_72911_I holds, the light is read again with field_73008_k set to 10, and the
		// saved value is then put back.
		if (player.field_70170_p.func_72911_I()) {
			int savedSkylightSubtracted = player.field_70170_p.field_73008_k;
			player.field_70170_p.field_73008_k = 10;
			lightLevel = player.field_70170_p.func_72957_l(x, y, z);
			player.field_70170_p.field_73008_k = savedSkylightSubtracted;
		}

		// Light 3 passes for rolls 3 to 7, five chances in eight, and light 8 or more never
		// passes.
		return lightLevel <= rand.nextInt(8);
	}

	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event) {
		// START only advances the music data; the packets that depend on it are sent in the END
		// phase.
		if (event.phase == TickEvent.Phase.START) {
			List players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
			Iterator iterator = players.iterator();
			EntityPlayerMP player;
			while (iterator.hasNext()) {
				player = (EntityPlayerMP) iterator.next();
				MC3DataPlayer data = MC3DataPlayer.get(player);
				data.tickMusic();
			}
		} else if (event.phase == TickEvent.Phase.END) {
			MC3EmptyWorld.removeinvalid();
			for (WorldServer world : MinecraftServer.func_71276_C().field_71305_c) {
				GameRules rules = world.func_82736_K();
				// maxenergy is checked with default 14 and bounds 0 and 2000000 before it is read
				// for the packet below.
				GameRuleHelper.validateGameruleInt(rules, "maxenergy", 14, 0, 2000000);
				GameRuleHelper.validateGameruleInt(rules, "maxmissiles", 250, 0, Integer.MAX_VALUE);
				GameRuleHelper.validateGameruleInt(rules, "maxpowerbombs", 10, 0, Integer.MAX_VALUE);
				Iterator iterator = world.field_73010_i.iterator();
				EntityPlayerMP player;
				while (iterator.hasNext()) {
					player = (EntityPlayerMP) iterator.next();

					// Synchronize maxEnergy from server to client
					Main.network.sendTo(new MaxEnergyPacket(GameRuleHelper.getGameruleInt(rules, "maxenergy", 14)),
							player);

					// Synchronize music override when it changes
					MC3DataPlayer data = MC3DataPlayer.get(player);
					String mus = data.getMusicOverride();
					// A null override sends an empty string every tick and skips the comparison
					// with the previous override.
					if (mus == null) {
						Main.network.sendTo(new MusicOverridePacket(
								""), player);
						continue;
					}
					String prevmus = data.getPrevMusicOverride();
					if (!mus.equals(prevmus)) {
						Main.network.sendTo(new MusicOverridePacket(
								mus), player);
					}
				}
				
			}
			// Runs once per END tick, after all worlds are processed.
			DimensionHandler.update();
		}
	}

	@SubscribeEvent
	public void onItemSmelted(PlayerEvent.ItemSmeltedEvent event) {
		if (event.smelting.func_77973_b() == MC3Items.chozoCompound) {
			event.player.func_71064_a(MC3Achievements.chozo, 1);
		}
	}
}
