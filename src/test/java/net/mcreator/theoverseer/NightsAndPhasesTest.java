/*
 * Drives the mod through a test host and checks the night count and the phase. A night is counted
 * once when day time reaches 13000, whatever the number of players. The count then sets the phase,
 * and a second player holds the phase at 2 and removes phase 3 entities that stand near.
 */
package net.mcreator.theoverseer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.theoverseer.entity.AlexIllusionEntity;
import net.mcreator.theoverseer.entity.GlitchedIllusionEntity;
import net.mcreator.theoverseer.entity.OverseerApproachEntity;
import net.mcreator.theoverseer.entity.OverseerMyHeavenEntity;
import net.mcreator.theoverseer.entity.OverseerStalkEntity;
import net.mcreator.theoverseer.entity.SteveIllusionEntity;
import net.mcreator.theoverseer.init.TheOverseerModEntities;

class NightsAndPhasesTest {
	final Host host = new Host();

	@Test
	void eachFallOfNightIsCountedOnce() {
		// 12999 ticks leave the count at 0, and the 13000th tick counts the first night. One more
		// full day of 24000 ticks counts the second.
		host.ticks(12999);
		assertEquals(0, host.vars().ov_night_num);
		host.tick();
		assertEquals(1, host.vars().ov_night_num);
		host.ticks(24000);
		assertEquals(2, host.vars().ov_night_num);
	}

	@Test
	void twoPlayersCountTheFallOfNightOnce() {
		host.addPlayer(3.5, 0.5);
		host.ticks(13000);
		assertEquals(1, host.vars().ov_night_num);
	}

	@Test
	void nightCountsGiveThePhasesByDay() {
		// Each row is a night count and then a phase, and the rows run in order on one host. So
		// the {1, 4} row checks that a lower count after phase 4 leaves the phase at 4.
		double[][] nightToPhase = {{0, 1}, {2, 2}, {4, 3}, {5, 4}, {1, 4}, {6, 4}};
		for (double[] row : nightToPhase) {
			host.vars().ov_night_num = row[0];
			host.heldTime = 1000;
			host.tick();
			assertEquals(row[1], host.vars().ov_current_phase, () -> "night " + row[0]);
		}
	}

	@Test
	void noPhase3WithTwoPlayersOnline() {
		host.addPlayer(3.5, 0.5);
		// By the table above, night 4 alone gives phase 3, but with two players the phase stays at
		// 2.
		host.hold(2, 1000).vars().ov_night_num = 4;
		host.tick();
		assertEquals(2, host.vars().ov_current_phase);
	}

	@Test
	void twoPlayersDropPhase3AndRemoveItsEntitiesNearby() {
		host.hold(3, 14000);
		host.spawn(TheOverseerModEntities.OVERSEER_APPROACH, 10, 64, 0);
		host.spawn(TheOverseerModEntities.OVERSEER_MY_HEAVEN, 0, 64, 50);
		host.spawn(TheOverseerModEntities.ALEX_ILLUSION, 5, 64, 5);
		host.spawn(TheOverseerModEntities.STEVE_ILLUSION, -5, 64, 5);
		host.spawn(TheOverseerModEntities.GLITCHED_ILLUSION, 5, 64, -5);
		host.spawn(TheOverseerModEntities.OVERSEER_STALK, 6, 64, 6);
		// After the second player joins, this approach at 200 blocks and the stalker are kept,
		// while the others, up to 50 blocks out, are removed.
		OverseerApproachEntity far = host.spawn(TheOverseerModEntities.OVERSEER_APPROACH, 200, 64, 0);
		host.tick();
		assertEquals(3, host.vars().ov_current_phase);
		host.addPlayer(0.5, 1.5);
		host.tick();
		assertEquals(2, host.vars().ov_current_phase);
		assertEquals(java.util.List.of(far), host.all(OverseerApproachEntity.class));
		assertEquals(0, host.all(OverseerMyHeavenEntity.class).size() + host.all(AlexIllusionEntity.class).size() + host.all(SteveIllusionEntity.class).size()
				+ host.all(GlitchedIllusionEntity.class).size());
		assertEquals(1, host.all(OverseerStalkEntity.class).size());
	}
}
