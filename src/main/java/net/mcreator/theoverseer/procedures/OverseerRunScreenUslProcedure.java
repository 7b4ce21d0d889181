/*
 * True only while seer_ph3_cutscene_timer is between 1 and 10 inclusive. A value of 0 or 11 gives
 * false.
 */
package net.mcreator.theoverseer.procedures;

import net.mcreator.theoverseer.network.TheOverseerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OverseerRunScreenUslProcedure {
	public static boolean execute(LevelAccessor world) {
		return TheOverseerModVariables.MapVariables.get(world).seer_ph3_cutscene_timer >= 1 && TheOverseerModVariables.MapVariables.get(world).seer_ph3_cutscene_timer <= 10;
	}
}
