/*
 * Asks the stalker's natural spawn rule at 0, 64, 0 with phase 1 held at night, then changes one
 * condition at a time.
 */
package net.mcreator.theoverseer;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.theoverseer.init.TheOverseerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;

class StalkerRuleTest {
	final Host host = new Host().hold(1, 14000);

	boolean allowed() {
		host.tick();
		return SpawnPlacements.checkSpawnRules(TheOverseerModEntities.OVERSEER_STALK.get(), host.level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), host.level.m_213780_());
	}

	@Test
	void theStalkerMaySpawnAtNightInPhase1() {
		assertTrue(allowed());
	}

	@Test
	void theRuleRefusesPeacefulClearDayANearStalkerAndTheNightFlag() {
		host.level.difficulty = Difficulty.PEACEFUL;
		assertFalse(allowed());
		host.level.difficulty = Difficulty.NORMAL;
		host.heldTime = 1000;
		assertFalse(allowed());
		host.level.raining = true;
		// Rain during the day lets the rule pass again, so only a clear day refuses.
		assertTrue(allowed());
		host.spawn(TheOverseerModEntities.OVERSEER_STALK, 0, 64, 260);
		assertTrue(allowed());
		host.spawn(TheOverseerModEntities.OVERSEER_STALK, 0, 64, 240);
		// A stalker at 260 blocks does not refuse the spawn, but one at 240 blocks does.
		assertFalse(allowed());
		host.all(net.mcreator.theoverseer.entity.OverseerStalkEntity.class).forEach(stalk -> stalk.m_146870_());
		// With the stalkers removed, the flag alone refuses.
		host.vars().dont_spawn_overseer_ph1_in_this_night = true;
		assertFalse(allowed());
	}
}
