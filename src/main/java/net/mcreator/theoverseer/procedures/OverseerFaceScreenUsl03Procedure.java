/*
 * Returns true only when the shared overseer_face_scr_t is an even value from 20 to 30. Over 20 to
 * 30, each value satisfies exactly one of this check and the 04 check, whose odd values 21 to 29
 * interleave with these.
 */
package net.mcreator.theoverseer.procedures;

import net.mcreator.theoverseer.network.TheOverseerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OverseerFaceScreenUsl03Procedure {
	public static boolean execute(LevelAccessor world) {
		if (TheOverseerModVariables.MapVariables.get(world).overseer_face_scr_t != 20 && TheOverseerModVariables.MapVariables.get(world).overseer_face_scr_t != 22 && TheOverseerModVariables.MapVariables.get(world).overseer_face_scr_t != 24 && TheOverseerModVariables.MapVariables.get(world)
				.overseer_face_scr_t != 26 && TheOverseerModVariables.MapVariables.get(world).overseer_face_scr_t != 28 && TheOverseerModVariables.MapVariables.get(world).overseer_face_scr_t != 30) {
			return false;
		}
		return true;
	}
}
