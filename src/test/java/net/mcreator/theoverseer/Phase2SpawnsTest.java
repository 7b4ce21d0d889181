/*
 * Holds phase 2 at night and checks what it spawns: the behind, sudden and walks entities, each at
 * a fixed place, and the face screen timer with its static sound. A second test calls the behind
 * spawn procedure directly for each facing. A last test checks that peaceful or a clear day spawns
 * nothing.
 */
package net.mcreator.theoverseer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.theoverseer.entity.OverseerBehindEntity;
import net.mcreator.theoverseer.entity.OverseerSuddenEntity;
import net.mcreator.theoverseer.entity.OverseerWalksEntity;
import net.mcreator.theoverseer.init.TheOverseerModSounds;
import net.mcreator.theoverseer.procedures.OverseerBehindBreathSpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

class Phase2SpawnsTest {
	final Host host = new Host().hold(2, 14000);

	static String at(Entity entity) {
		// Gives the position as doubles in the form "x y z", such as "0.5 64.0 -15.5".
		return entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_();
	}

	@Test
	void phase2SpawnsBehindSuddenAndWalksAndFlashesTheFace() {
		Set<String> seen = new HashSet<>();
		// Each non-player spawn is recorded by class and removed so the next one can come. The
		// loop ends once the three kinds and the face event have all been seen.
		host.tickUntil(() -> {
			for (LivingEntity entity : host.all(LivingEntity.class)) {
				if (entity instanceof OverseerBehindEntity)
					assertEquals("0.5 64.0 -15.5", at(entity));
				if (entity instanceof OverseerSuddenEntity)
					assertEquals("0.5 64.0 5.5", at(entity));
				if (entity instanceof OverseerWalksEntity)
					assertEquals("0.5 64.0 0.5", at(entity));
				if (!(entity instanceof Player)) {
					seen.add(entity.getClass().getSimpleName());
					entity.m_146870_();
				}
			}
			if (host.vars().overseer_face_scr_t == 1) {
				assertEquals(List.of(TheOverseerModSounds.PH2_AP_SCR_STATIC.get()), host.level.sounds);
				// The sounds are cleared so the next face event is checked against its own sound
				// alone.
				host.level.sounds.clear();
				seen.add("face");
			}
			return seen.size() == 4;
		}, 2_000_000);
	}

	@Test
	void theBehindSpawnLands16BlocksBehindEachFacingAtTheColumnsHeight() {
		host.player.m_6021_(100.5, 64, 100.5);
		host.level.solid.add(new BlockPos(100, 69, 84));
		host.level.solid.add(new BlockPos(84, 70, 100));
		host.level.solid.add(new BlockPos(100, 71, 116));
		host.level.solid.add(new BlockPos(116, 72, 100));
		// south, west, north, east
		String[] expected = {"100.5 70.0 84.5", "116.5 73.0 100.5", "100.5 72.0 116.5", "84.5 71.0 100.5"};
		for (int facing = 0; facing < 4; facing++) {
			host.player.m_146922_(facing * 90);
			OverseerBehindBreathSpawnProcedure.execute(host.level, host.player);
			List<OverseerBehindEntity> behind = host.all(OverseerBehindEntity.class);
			assertEquals(1, behind.size());
			assertEquals(expected[facing], at(behind.get(0)));
			behind.get(0).m_146870_();
		}
	}

	@Test
	void nothingSpawnsInPeacefulOrByClearDay() {
		host.level.difficulty = Difficulty.PEACEFUL;
		host.ticks(50_000);
		host.level.difficulty = Difficulty.NORMAL;
		host.heldTime = 1000;
		host.ticks(50_000);
		// After 100,000 ticks, only the player is left in the level.
		assertEquals(1, host.level.entities.size());
		assertTrue(host.level.sounds.isEmpty());
		assertEquals(0, host.vars().overseer_face_scr_t);
	}
}
