/*
 * Checks the GUI overlay. Each map variable, set on its own and synced to the client, draws one
 * screen texture that must exist among the resources, and nothing is drawn when none is set. The
 * face frames are read tick by tick while the server timer runs. The phase 3 cutscene screens are
 * checked at the edges of their timer ranges and with a MyHeaven entity placed near or far.
 */
package net.mcreator.theoverseer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.theoverseer.entity.OverseerMyHeavenEntity;
import net.mcreator.theoverseer.init.TheOverseerModEntities;
import net.mcreator.theoverseer.network.TheOverseerModVariables.MapVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;

class OverseerScreensOverlayTest {
	final Host host = new Host();

	/** Syncs a fresh set of map variables, changed as given, to the client and draws the GUI, at most 500 times while it draws nothing. */
	List<String> drawnWith(Consumer<MapVariables> change) {
		MapVariables vars = new MapVariables();
		change.accept(vars);
		vars.syncData(host.level);
		// Drawing is repeated so that a screen not drawn on every call is still found. After 500
		// empty draws, the result is taken as drawing nothing.
		for (int i = 0; i < 500; i++) {
			List<String> drawn = host.drawn();
			if (!drawn.isEmpty())
				return drawn;
		}
		return List.of();
	}

	static String screen(String name) {
		// For example, "overseer_run_screen" gives
		// "the_overseer:textures/screens/overseer_run_screen.png".
		return "the_overseer:textures/screens/" + name + ".png";
	}

	@Test
	void eachConditionThatHoldsDrawsItsOwnScreen() {
		// The face timer picks a frame by its range and parity. 9 is odd within 1 to 10 and gives
		// 01, and 10 gives 02. 30 is even within 20 to 30 and gives 03, and 21 gives 04, as the
		// frame test below traces.
		List<Object[]> cases = List.of(new Object[] {"overseer_face_screen_01", (Consumer<MapVariables>) v -> v.overseer_face_scr_t = 9},
				new Object[] {"overseer_face_screen_02", (Consumer<MapVariables>) v -> v.overseer_face_scr_t = 10},
				new Object[] {"overseer_face_screen_03", (Consumer<MapVariables>) v -> v.overseer_face_scr_t = 30},
				new Object[] {"overseer_face_screen_04", (Consumer<MapVariables>) v -> v.overseer_face_scr_t = 21},
				new Object[] {"overseer_mh_scr_01", (Consumer<MapVariables>) v -> v.overseer_mh_scr_t = 1},
				new Object[] {"overseer_mh_scr_02", (Consumer<MapVariables>) v -> v.overseer_mh_scr_t = 2},
				new Object[] {"overseer_mh_scr_03", (Consumer<MapVariables>) v -> v.overseer_mh_scr_t = 3},
				new Object[] {"overseer_run_screen", (Consumer<MapVariables>) v -> v.seer_ph3_cutscene_timer = 5},
				new Object[] {"overseer_approach_black_screen", (Consumer<MapVariables>) v -> v.seer_ph3_cutscene_timer = 300},
				new Object[] {"overseer_hits_ply_static_scr", (Consumer<MapVariables>) v -> v.walks_hitted_static_time = 1},
				new Object[] {"overseer_roamer_glitch", (Consumer<MapVariables>) v -> v.overseer_roamer_watched_by_ply = true},
				new Object[] {"overseer_walks_illusion", (Consumer<MapVariables>) v -> v.overseer_walks_watched_by_ply = true});
		for (Object[] row : cases) {
			@SuppressWarnings("unchecked")
			List<String> drawn = drawnWith((Consumer<MapVariables>) row[1]);
			assertEquals(List.of(screen((String) row[0])), drawn);
			assertEquals(true, TheOverseerModTest.isResource(new ResourceLocation(drawn.get(0))));
		}
		assertEquals(List.of(), drawnWith(v -> {
		}));
	}

	@Test
	void theFaceFramesFollowTheStaticRoll() {
		host.hold(2, 14000);
		// Runs phase 2 at night until the face timer reaches 1, so the first frame read is frame
		// 1.
		host.tickUntil(() -> host.vars().overseer_face_scr_t == 1, 2_000_000);
		// Peaceful spawns nothing in phase 2, so no new event starts during the 31 frames read,
		// while the timer already running keeps counting, as the frames show.
		host.level.difficulty = Difficulty.PEACEFUL;
		StringBuilder frames = new StringBuilder();
		for (int t = 1; t <= 31; t++) {
			List<String> drawn = host.drawn();
			// Keeps only the frame number, so "…overseer_face_screen_03.png" becomes "03", and "-"
			// is written when nothing is drawn.
			frames.append(drawn.isEmpty() ? "-" : drawn.get(0).replaceAll(".*_(\\d+)\\.png", "$1")).append(' ');
			host.tick();
		}
		// Timer 1 to 10 alternates 01 and 02, 11 to 19 draws nothing, 20 to 30 alternates 03 and
		// 04, and 31 draws nothing.
		assertEquals("01 02 01 02 01 02 01 02 01 02 - - - - - - - - - 03 04 03 04 03 04 03 04 03 04 03 - ", frames.toString());
	}

	@Test
	void theRunScreenShowsFrom1To10AndTheBlackScreenFrom240WithoutMyHeavenNear() {
		assertEquals(List.of(), drawnWith(v -> v.seer_ph3_cutscene_timer = 0));
		assertEquals(List.of(screen("overseer_run_screen")), drawnWith(v -> v.seer_ph3_cutscene_timer = 1));
		assertEquals(List.of(screen("overseer_run_screen")), drawnWith(v -> v.seer_ph3_cutscene_timer = 10));
		assertEquals(List.of(), drawnWith(v -> v.seer_ph3_cutscene_timer = 11));
		assertEquals(List.of(), drawnWith(v -> v.seer_ph3_cutscene_timer = 239));
		assertEquals(List.of(screen("overseer_approach_black_screen")), drawnWith(v -> v.seer_ph3_cutscene_timer = 240));
		// A MyHeaven 100 blocks away hides the black screen, but one moved to 200 blocks does not,
		// so the range lies between the two.
		OverseerMyHeavenEntity myHeaven = TheOverseerModEntities.OVERSEER_MY_HEAVEN.get().m_20615_(host.minecraft.f_91074_.m_9236_());
		myHeaven.m_6021_(100, 64, 0);
		host.minecraft.f_91074_.m_9236_().entities.add(myHeaven);
		assertEquals(List.of(), drawnWith(v -> v.seer_ph3_cutscene_timer = 240));
		myHeaven.m_6021_(200, 64, 0);
		assertEquals(List.of(screen("overseer_approach_black_screen")), drawnWith(v -> v.seer_ph3_cutscene_timer = 240));
	}
}
