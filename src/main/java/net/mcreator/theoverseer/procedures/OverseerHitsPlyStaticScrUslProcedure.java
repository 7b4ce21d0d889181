/*
 * While walks_hitted_static_time is positive, returns true on a random 20% of calls (when
 * Math.random is below 0.2); otherwise it returns false.
 */
package net.mcreator.theoverseer.procedures;

import net.mcreator.theoverseer.network.TheOverseerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OverseerHitsPlyStaticScrUslProcedure {
	public static boolean execute(LevelAccessor world) {
		if (TheOverseerModVariables.MapVariables.get(world).walks_hitted_static_time > 0 && Math.random() < 0.2) {
			return true;
		}
		return false;
	}
}
