/*
 * Holds phase 3 at night and checks the approach spawn counter. It reaches 3000 after 3000 ticks,
 * and the next tick spawns an approach at 0.5 64.0 0.5 and resets the counter to 0. An approach
 * 400 blocks away pauses the counter, peaceful sets it to 0, and an ended chase stops both
 * spawning and counting.
 */
package net.mcreator.theoverseer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.theoverseer.entity.OverseerApproachEntity;
import net.mcreator.theoverseer.init.TheOverseerModEntities;
import net.minecraft.world.Difficulty;

class Phase3SpawnTest {
	final Host host = new Host().hold(3, 14000);

	@Test
	void anApproachSpawnsEvery3000CountedTicksAtNight() {
		host.ticks(3000);
		assertEquals(3000, host.vars().overseer_ph3_time_to_spawn);
		assertEquals(0, host.all(OverseerApproachEntity.class).size());
		host.tick();
		assertEquals("0.5 64.0 0.5", Phase2SpawnsTest.at(host.all(OverseerApproachEntity.class).get(0)));
		assertEquals(0, host.vars().overseer_ph3_time_to_spawn);
	}

	@Test
	void theCountPausesWhileAnApproachIsNearAndStaysAt0InPeaceful() {
		OverseerApproachEntity approach = host.spawn(TheOverseerModEntities.OVERSEER_APPROACH, 400, 64, 0);
		host.ticks(10);
		// The approach at 400 blocks holds the counter at 0, and once it is removed the counter
		// counts again.
		assertEquals(0, host.vars().overseer_ph3_time_to_spawn);
		approach.m_146870_();
		host.ticks(10);
		assertEquals(10, host.vars().overseer_ph3_time_to_spawn);
		host.level.difficulty = Difficulty.PEACEFUL;
		host.ticks(10);
		assertEquals(0, host.vars().overseer_ph3_time_to_spawn);
	}

	@Test
	void nothingSpawnsOnceTheChaseHasEnded() {
		host.vars().overseer_ph3_time_to_spawn = 3000;
		host.vars().mh_has_ended = true;
		host.ticks(10);
		assertEquals(0, host.all(OverseerApproachEntity.class).size());
		assertEquals(3000, host.vars().overseer_ph3_time_to_spawn);
	}
}
