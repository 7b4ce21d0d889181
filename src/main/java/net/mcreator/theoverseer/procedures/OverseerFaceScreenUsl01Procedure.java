/*
 * Returns true only when the shared overseer_face_scr_t is 1, 3, 5, 7 or 9, and false for any
 * other value, including 0 and 11. For each value from 1 to 10, exactly one of this check and the
 * 02 check holds.
 */
package net.mcreator.theoverseer.procedures;

import net.mcreator.theoverseer.network.TheOverseerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OverseerFaceScreenUsl01Procedure {
	public static boolean execute(LevelAccessor world) {
		if (TheOverseerModVariables.MapVariables.get(world).overseer_face_scr_t != 1 && TheOverseerModVariables.MapVariables.get(world).overseer_face_scr_t != 3 && TheOverseerModVariables.MapVariables.get(world).overseer_face_scr_t != 5 && TheOverseerModVariables.MapVariables.get(world)
				.overseer_face_scr_t != 7 && TheOverseerModVariables.MapVariables.get(world).overseer_face_scr_t != 9) {
			return false;
		}
		return true;
	}
}
