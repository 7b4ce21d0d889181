/*
 * Returns true only when overseer_mh_scr_t is exactly 3. At most one of the three MHScr checks can
 * hold at a time.
 */
package net.mcreator.theoverseer.procedures;

import net.mcreator.theoverseer.network.TheOverseerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OverseerMHScr03UslProcedure {
	public static boolean execute(LevelAccessor world) {
		if (TheOverseerModVariables.MapVariables.get(world).overseer_mh_scr_t == 3) {
			return true;
		}
		return false;
	}
}
