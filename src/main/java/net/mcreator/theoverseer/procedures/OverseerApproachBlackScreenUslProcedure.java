/*
 * Returns true when the shared seer_ph3_cutscene_timer has reached 240 and no
 * OverseerMyHeavenEntity is found in a 255-sized box centered on the given point; otherwise it
 * returns false.
 */
package net.mcreator.theoverseer.procedures;

import net.mcreator.theoverseer.entity.OverseerMyHeavenEntity;
import net.mcreator.theoverseer.network.TheOverseerModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OverseerApproachBlackScreenUslProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (TheOverseerModVariables.MapVariables.get(world).seer_ph3_cutscene_timer >= 240 && world.m_6443_(OverseerMyHeavenEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()) {
			return true;
		}
		return false;
	}
}
