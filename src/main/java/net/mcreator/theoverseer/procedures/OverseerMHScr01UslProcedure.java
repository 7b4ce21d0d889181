/*
 * Returns true only when the shared overseer_mh_scr_t is exactly 1, a value the reset to 0 in
 * OverseerMHExtrasProcedure never matches.
 */
package net.mcreator.theoverseer.procedures;

import net.mcreator.theoverseer.network.TheOverseerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OverseerMHScr01UslProcedure {
	public static boolean execute(LevelAccessor world) {
		if (TheOverseerModVariables.MapVariables.get(world).overseer_mh_scr_t == 1) {
			return true;
		}
		return false;
	}
}
