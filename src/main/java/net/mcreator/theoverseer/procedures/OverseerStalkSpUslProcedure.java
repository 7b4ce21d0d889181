/*
 * Allows an OverseerStalkEntity to spawn at a point only if none already exists in a 500-sized box
 * around it. Phase 1 must be active and not blocked for this night, and the difficulty must not be
 * peaceful. It must also be not daytime, or else raining or thundering.
 */
package net.mcreator.theoverseer.procedures;

import net.mcreator.theoverseer.entity.OverseerStalkEntity;
import net.mcreator.theoverseer.network.TheOverseerModVariables;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OverseerStalkSpUslProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A LevelAccessor that is not a Level never counts as daytime, so for it the weather part
		// always passes.
		return world
						.m_6443_(OverseerStalkEntity.class, AABB.m_165882_(new Vec3(x, y, z), 500, 500, 500), e -> true).isEmpty()
				&& (TheOverseerModVariables.MapVariables.get(world).ov_current_phase == 1 && (!TheOverseerModVariables.MapVariables.get(world).dont_spawn_overseer_ph1_in_this_night))
				&& world.m_46791_() != Difficulty.PEACEFUL
				&& (!(world instanceof Level _lvl && _lvl.m_46461_()) || (world.m_6106_().m_6533_() || world.m_6106_().m_6534_()));
	}
}
