/*
 * Checks that the map variables survive a save to a tag and a load back. It also checks that a
 * sync from the server level reaches a client level, and that a stopped server leaves the
 * variables in a save map that a new server reads back.
 */
package net.mcreator.theoverseer.network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theoverseer.network.TheOverseerModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class TheOverseerModVariablesTest {
	@Test
	void everyVariableSurvivesSaveAndLoad() {
		// Each field gets its own value, none of them the default, so a dropped or crossed key
		// shows up on load.
		MapVariables vars = new MapVariables();
		vars.ov_night_num = 1;
		vars.o_need_to_check_night = true;
		vars.ov_current_phase = 2;
		vars.dont_spawn_overseer_ph1_in_this_night = true;
		vars.overseer_ph3_time_to_spawn = 3;
		vars.mh_has_ended = true;
		vars.overseer_face_scr_t = 4;
		vars.overseer_mh_scr_t = 5;
		vars.mh_chase_time = 6;
		vars.seer_ph3_cutscene_timer = 7;
		vars.walks_hitted_static_time = 8;
		vars.overseer_roamer_watched_by_ply = true;
		vars.overseer_walks_watched_by_ply = true;
		MapVariables loaded = MapVariables.load(vars.m_7176_(new CompoundTag()));
		assertEquals(1, loaded.ov_night_num);
		assertEquals(true, loaded.o_need_to_check_night);
		assertEquals(2, loaded.ov_current_phase);
		assertEquals(true, loaded.dont_spawn_overseer_ph1_in_this_night);
		assertEquals(3, loaded.overseer_ph3_time_to_spawn);
		assertEquals(true, loaded.mh_has_ended);
		assertEquals(4, loaded.overseer_face_scr_t);
		assertEquals(5, loaded.overseer_mh_scr_t);
		assertEquals(6, loaded.mh_chase_time);
		assertEquals(7, loaded.seer_ph3_cutscene_timer);
		assertEquals(8, loaded.walks_hitted_static_time);
		assertEquals(true, loaded.overseer_roamer_watched_by_ply);
		assertEquals(true, loaded.overseer_walks_watched_by_ply);
	}

	@Test
	void syncDataReachesTheClientAndTheWorldKeepsTheVariables() throws Exception {
		// Loads the mod for the client side before the server sync is sent.
		ModLoader.load(Dist.CLIENT);
		Map<String, CompoundTag> saved = new HashMap<>();
		// The same saved map is given to the second server below, so what the first server writes
		// on stop is what the second one loads.
		MinecraftServer server = new MinecraftServer(saved);
		MapVariables vars = MapVariables.get(server.m_129880_(Level.f_46428_));
		vars.ov_night_num = 3;
		vars.syncData(server.m_129880_(Level.f_46428_));
		// The client is built only after the sync, yet its player's level reads 3.
		assertEquals(3, MapVariables.get(new Minecraft(new LocalPlayer(new ClientLevel())).f_91074_.m_9236_()).ov_night_num);
		server.stop();
		assertEquals(3, MapVariables.get(new MinecraftServer(saved).m_129880_(Level.f_46428_)).ov_night_num);
	}
}
