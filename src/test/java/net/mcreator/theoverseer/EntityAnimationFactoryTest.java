/*
 * For every entity type that TheOverseerModTest.types() lists, checks that a value given to
 * setAnimation shows up in animationprocedure after one tick while the synced value reads
 * "undefined" again. It also checks that a later direct write to animationprocedure survives the
 * next tick.
 */
package net.mcreator.theoverseer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

class EntityAnimationFactoryTest {
	@Test
	void aPendingAnimationMovesIntoTheProcedureFieldOnce() throws Exception {
		Host host = new Host();
		for (EntityType<?> type : TheOverseerModTest.types()) {
			Entity entity = type.m_20615_(host.level);
			host.level.m_7967_(entity);
			entity.getClass().getMethod("setAnimation", String.class).invoke(entity, "walk");
			host.tick();
			assertEquals("walk", entity.getClass().getField("animationprocedure").get(entity), type::toString);
			// "undefined" here shows the pending value was taken, so the next tick does not apply
			// it again.
			assertEquals("undefined", entity.getClass().getMethod("getSyncedAnimation").invoke(entity));
			entity.getClass().getField("animationprocedure").set(entity, "idle");
			host.tick();
			assertEquals("idle", entity.getClass().getField("animationprocedure").get(entity));
		}
	}
}
