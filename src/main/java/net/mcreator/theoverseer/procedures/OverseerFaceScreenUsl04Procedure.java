/*
 * Returns true only when the shared overseer_face_scr_t is 21, 23, 25, 27 or 29. Both ends of the
 * 20 to 30 range, 20 and 30, belong to the 03 check instead, so they return false here.
 */
package net.mcreator.theoverseer.procedures;

import net.mcreator.theoverseer.network.TheOverseerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OverseerFaceScreenUsl04Procedure {
	public static boolean execute(LevelAccessor world) {
		if (TheOverseerModVariables.MapVariables.get(world).overseer_face_scr_t != 21 && TheOverseerModVariables.MapVariables.get(world).overseer_face_scr_t != 23 && TheOverseerModVariables.MapVariables.get(world).overseer_face_scr_t != 25 && TheOverseerModVariables.MapVariables.get(world)
				.overseer_face_scr_t != 27 && TheOverseerModVariables.MapVariables.get(world).overseer_face_scr_t != 29) {
			return false;
		}
		return true;
	}
}
