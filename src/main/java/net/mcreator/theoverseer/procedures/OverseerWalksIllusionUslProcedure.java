/*
 * Returns true on about one call in twenty, and only while overseer_walks_watched_by_ply is set.
 * Each call draws independently.
 */
package net.mcreator.theoverseer.procedures;

import net.mcreator.theoverseer.network.TheOverseerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OverseerWalksIllusionUslProcedure {
	public static boolean execute(LevelAccessor world) {
		if (TheOverseerModVariables.MapVariables.get(world).overseer_walks_watched_by_ply && (Math.random() < 0.05)) {
			return true;
		}
		return false;
	}
}
