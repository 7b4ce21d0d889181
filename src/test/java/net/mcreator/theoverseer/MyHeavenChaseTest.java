/*
 * Runs My Heaven chases with the player at 0.5 64 0.5 on the platform. It checks the step toward
 * the player, the timeout that ends with a lightning bolt, the pull in the 80 to 105 block band,
 * the end at 105 blocks, and the end when the player dies. Each test gets a fresh Host from the
 * field.
 */
package net.mcreator.theoverseer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.theoverseer.entity.OverseerMyHeavenEntity;
import net.mcreator.theoverseer.entity.SteveIllusionEntity;
import net.mcreator.theoverseer.init.TheOverseerModEntities;
import net.minecraft.world.entity.LightningBolt;

class MyHeavenChaseTest {
	final Host host = new Host();

	@Test
	void myHeavenCreepsUpAndTheChaseTimesOutWithLightning() {
		OverseerMyHeavenEntity myHeaven = host.spawn(TheOverseerModEntities.OVERSEER_MY_HEAVEN, 10.5, 64, 0.5);
		host.vars().overseer_mh_scr_t = 2;
		host.tick();
		// One tick moves it 0.25 toward the player, from 10.5 to 10.25, and turns it to yaw 90.
		assertEquals(10.25, myHeaven.m_20185_());
		assertEquals(90, myHeaven.m_146908_(), 1e-4);
		// tickUntil counts ticks up to and including the one where it stops being alive, so the
		// timeout must fall on exactly the 2299th tick.
		assertEquals(2299, host.tickUntil(() -> !myHeaven.m_6084_(), 3000));
		assertEquals(1, host.all(LightningBolt.class).size());
		assertTrue(host.vars().mh_has_ended);
		// Still 2 on the ending tick. The reset to 0 and the sound stop come one tick later.
		assertEquals(2, host.vars().overseer_mh_scr_t);
		// Remembers how many commands were given so the next one can be picked out by index.
		int commands = host.server.m_129892_().given.size();
		host.tick();
		assertEquals(0, host.vars().overseer_mh_scr_t);
		assertEquals("stopsound @a * the_overseer:my_heaven", host.server.m_129892_().given.get(commands));
		assertEquals(0, host.vars().mh_chase_time);
	}

	@Test
	void aPlayerFarFromMyHeavenLeavesTheScreenSoundAndChaseTimeOfOneNearIt() {
		host.spawn(TheOverseerModEntities.OVERSEER_MY_HEAVEN, 20.5, 64, 0.5);
		host.addPlayer(6000.5, 0.5);
		host.vars().overseer_mh_scr_t = 2;
		host.ticks(2);
		// With a second player about 6000 blocks away, two ticks leave the screen value at 2.
		assertEquals(2, host.vars().overseer_mh_scr_t);
		assertFalse(host.server.m_129892_().given.contains("stopsound @a * the_overseer:my_heaven"));
		assertEquals(2, host.vars().mh_chase_time);
	}

	@Test
	void inThe80To105BandMyHeavenIsPulledOneBlockPerAxis() {
		OverseerMyHeavenEntity myHeaven = host.spawn(TheOverseerModEntities.OVERSEER_MY_HEAVEN, -89.5, 64, 10.5);
		host.tick();
		// From -89.5, 10.5, about 90 blocks out, one tick adds 1 on each axis toward the player
		// plus the normal 0.25: x to -88.25 and z to 9.25.
		assertEquals("-88.25 64.0 9.25", Phase2SpawnsTest.at(myHeaven));
		myHeaven.m_6021_(50.5, 64, 50.5);
		host.tick();
		// At 50.5, 50.5, about 71 blocks out and below the band, only the 0.25 step per axis
		// applies.
		assertEquals("50.25 64.0 50.25", Phase2SpawnsTest.at(myHeaven));
	}

	@Test
	void at105TheChaseEndsWithLightningAndTakesTheIllusions() {
		host.spawn(TheOverseerModEntities.OVERSEER_MY_HEAVEN, 110.5, 64, 0.5);
		host.spawn(TheOverseerModEntities.STEVE_ILLUSION, 3.5, 64, 0.5);
		host.tick();
		// After one tick neither My Heaven nor the Steve illusion 3 blocks from the player is
		// left.
		assertEquals(0, host.all(OverseerMyHeavenEntity.class).size() + host.all(SteveIllusionEntity.class).size());
		// The bolt strikes where My Heaven stood.
		assertEquals("110.5 64.0 0.5", Phase2SpawnsTest.at(host.all(LightningBolt.class).get(0)));
		assertTrue(host.vars().mh_has_ended);
	}

	@Test
	void aDeadPlayerEndsTheChase() {
		host.spawn(TheOverseerModEntities.OVERSEER_MY_HEAVEN, 20.5, 64, 0.5);
		host.tick();
		assertFalse(host.vars().mh_has_ended);
		// Zero health is enough; the next tick removes My Heaven and sets mh_has_ended.
		host.player.setHealth(0);
		host.tick();
		assertEquals(0, host.all(OverseerMyHeavenEntity.class).size());
		assertTrue(host.vars().mh_has_ended);
	}
}
