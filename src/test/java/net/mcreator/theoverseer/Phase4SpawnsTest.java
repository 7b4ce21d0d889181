/*
 * Holds phase 4 at night and checks that its seven kinds spawn, each at 0.5 64.0 0.5. It also
 * checks that a second player keeps the flyer out and how one tick moves a flyer.
 */
package net.mcreator.theoverseer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.theoverseer.entity.OverseerPostMHFlyEntity;
import net.mcreator.theoverseer.init.TheOverseerModEntities;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

class Phase4SpawnsTest {
	final Host host = new Host().hold(4, 14000);

	/** Ticks, taking away each spawn as it comes; gives the kinds spawned. */
	Set<String> spawnsWithin(int ticks, int kinds) {
		Set<String> seen = new HashSet<>();
		// Stops early once the wanted number of kinds has been seen. Each spawn is removed right
		// away, so it is counted on the tick it appears.
		for (int i = 0; i < ticks && seen.size() < kinds; i++) {
			host.tick();
			for (LivingEntity entity : host.all(LivingEntity.class)) {
				if (!(entity instanceof Player)) {
					assertEquals("0.5 64.0 0.5", Phase2SpawnsTest.at(entity));
					seen.add(entity.getClass().getSimpleName());
					entity.m_146870_();
				}
			}
		}
		return seen;
	}

	@Test
	void phase4SpawnsRoamerDwellerStalksFlyerAndTheIllusions() {
		assertEquals(Set.of("OverseerRoamerEntity", "OverseerDwellerEntity", "OverseerPostMHStalksEntity", "OverseerPostMHFlyEntity", "AlexIllusionEntity", "GlitchedIllusionEntity",
				"SteveIllusionEntity"), spawnsWithin(3_000_000, 7));
	}

	@Test
	void noFlyerWithTwoPlayersInTheLevel() {
		host.addPlayer(0.5, 0.5);
		assertFalse(spawnsWithin(30_000, 7).contains("OverseerPostMHFlyEntity"));
	}

	@Test
	void theFlyerIsPulledTowardThePlayer() {
		Host host = new Host();
		OverseerPostMHFlyEntity flyer = host.spawn(TheOverseerModEntities.OVERSEER_POST_MH_FLY, 10.5, 67.5, -5.5);
		host.tick();
		// From 10.5 67.5 -5.5, one tick moves the flyer by -2, -0.5 and +2 on x, y and z.
		assertEquals("8.5 67.0 -3.5", Phase2SpawnsTest.at(flyer));
	}
}
