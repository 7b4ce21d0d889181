/*
 * Returns true only when the shared overseer_face_scr_t is 2, 4, 6, 8 or 10. These are the values
 * the 01 check rejects within 1 to 10, so the two checks never hold together.
 */
package net.mcreator.theoverseer.procedures;

import net.mcreator.theoverseer.network.TheOverseerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OverseerFaceScreenUsl02Procedure {
	public static boolean execute(LevelAccessor world) {
		if (TheOverseerModVariables.MapVariables.get(world).overseer_face_scr_t != 2 && TheOverseerModVariables.MapVariables.get(world).overseer_face_scr_t != 4 && TheOverseerModVariables.MapVariables.get(world).overseer_face_scr_t != 6 && TheOverseerModVariables.MapVariables.get(world)
				.overseer_face_scr_t != 8 && TheOverseerModVariables.MapVariables.get(world).overseer_face_scr_t != 10) {
			return false;
		}
		return true;
	}
}
