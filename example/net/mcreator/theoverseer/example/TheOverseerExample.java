/*
 * Boots the mod through ModLoader and prints the registered entity types, spawn eggs and sounds.
 * It then builds a server level and a client around one player and ticks the server in an endless
 * loop. After each tick it renders the client GUI once and compares four things with the previous
 * tick: the night and phase in MapVariables, the level's entity list, the list of drawn screen
 * textures and the list of commands the server has been given. Each difference is printed with a
 * day and time stamp.
 */
package net.mcreator.theoverseer.example;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.mcreator.theoverseer.network.TheOverseerModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part and no more: loads the mod as a single-player client, puts one player on solid
 * ground in the overworld, and runs days and nights until the first night of phase 4 is over, printing
 * what changed.
 */
public class TheOverseerExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		System.out.println(ForgeRegistries.ENTITY_TYPES.getKeys().size() + " entity types: " + ForgeRegistries.ENTITY_TYPES.getKeys());
		System.out.println(ForgeRegistries.ITEMS.getKeys().size() + " eggs, in the Spawn Eggs tab: "
				+ ModLoader.tabContents.get(CreativeModeTabs.f_256731_).stream().map(egg -> ForgeRegistries.ITEMS.getKey((net.minecraft.world.item.Item) egg)).toList());
		System.out.println(ForgeRegistries.SOUND_EVENTS.getKeys().size() + " sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());

		MinecraftServer server = new MinecraftServer(new HashMap<>());
		ServerLevel level = server.m_129880_(Level.f_46428_);
		for (int x = -32; x <= 32; x++)
			for (int z = -32; z <= 32; z++)
				level.solid.add(new BlockPos(x, 63, z));
		ServerPlayer player = new ServerPlayer(level);
		// The 0.5 offsets centre the player over the block at 0 63 0.
		player.m_6021_(0.5, 64, 0.5);
		level.m_7967_(player);
		Minecraft minecraft = new Minecraft(new LocalPlayer(new ClientLevel()));
		minecraft.m_91403_().m_105142_().add(new PlayerInfo());

		// Snapshot that the next tick's entity list is compared against, to find entities added or
		// removed by that tick.
		List<Entity> entities = new ArrayList<>(level.entities);
		List<ResourceLocation> screens = List.of();
		double night = 0, phase = 0;
		int commands = 0;
		for (;;) {
			server.tick();
			List<ResourceLocation> drawn = minecraft.renderGui().drawn;
			MapVariables vars = MapVariables.get(level);
			// For example, dayTime 30000 gives day 2, time 6000.
			String when = "day " + (level.dayTime / 24000 + 1) + ", time " + level.dayTime % 24000 + ": ";
			if (vars.ov_night_num != night || vars.ov_current_phase != phase)
				System.out.println(when + "night count " + (int) (night = vars.ov_night_num) + ", phase " + (int) (phase = vars.ov_current_phase));
			for (Entity entity : level.entities)
				if (!entities.contains(entity))
					System.out.printf("%sspawned %s at %.1f %.1f %.1f%n", when, entity.getClass().getSimpleName(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			for (Entity entity : entities)
				if (!level.entities.contains(entity))
					System.out.println(when + "removed " + entity.getClass().getSimpleName());
			entities = new ArrayList<>(level.entities);
			if (!drawn.equals(screens))
				System.out.println(when + "screens " + (screens = drawn));
			List<String> given = server.m_129892_().given;
			// commands persists between ticks, so only commands added since the last pass are
			// visited. A command equal to the one before it is skipped, even when that earlier one
			// came in a previous tick.
			for (; commands < given.size(); commands++)
				if (commands == 0 || !given.get(commands).equals(given.get(commands - 1)))
					System.out.println(when + "command " + given.get(commands) + " (repeats are not printed)");
			if (phase == 4 && night == 6 && level.m_46461_())
				break;
		}
		// This count includes the repeats that were not printed.
		System.out.println(commands + " commands issued");
		server.stop();
	}
}
