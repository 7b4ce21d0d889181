/*
 * Counts toward an Approach spawn in phase 3 and starts it once the count is reached. The counter
 * overseer_ph3_time_to_spawn lives in the shared MapVariables, not per player, so every qualifying
 * player tick adds one. With one player at 20 ticks a second, 3000 steps take 150 seconds. The
 * three blocks run in a fixed order: spawn and reset, then increment, then the peaceful reset.
 */
package net.mcreator.theoverseer.procedures;

import javax.annotation.Nullable;

import net.mcreator.theoverseer.entity.OverseerApproachEntity;
import net.mcreator.theoverseer.entity.OverseerMyHeavenEntity;
import net.mcreator.theoverseer.network.TheOverseerModVariables;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OverseerPhase3SpawnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// The spawn needs phase 3, a count of at least 3000, m_46461_ false for a Level,
		// mh_has_ended false, and no Approach or MyHeaven entity in the 999 box. The counter is
		// then zeroed and synced.
		if (TheOverseerModVariables.MapVariables.get(world).ov_current_phase == 3.0
				&& (TheOverseerModVariables.MapVariables.get(world).overseer_ph3_time_to_spawn >= 3000
						&& (!(world instanceof Level _lvl) || !_lvl.m_46461_())
						&& !TheOverseerModVariables.MapVariables.get(world).mh_has_ended
						&& (world.m_6443_(OverseerApproachEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()
								&& world.m_6443_(OverseerMyHeavenEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()))) {
			OverseerApproachSpawnSProcedure.execute(world, x, y, z);
			TheOverseerModVariables.MapVariables.get(world).overseer_ph3_time_to_spawn = 0;
			TheOverseerModVariables.MapVariables.get(world).syncData(world);
		}
		// This block reads the counter after any reset by the first block. It increments only
		// under the same phase, time and entity gates, so the count pauses while an Approach or
		// MyHeaven entity is near.
		if (TheOverseerModVariables.MapVariables.get(world).ov_current_phase == 3.0 && (!TheOverseerModVariables.MapVariables.get(world).mh_has_ended && (!(world instanceof Level _lvl) || !_lvl.m_46461_())
				&& (TheOverseerModVariables.MapVariables.get(world).overseer_ph3_time_to_spawn < 3000
						&& world.m_6443_(OverseerApproachEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()
						&& world.m_6443_(OverseerMyHeavenEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()))) {
			TheOverseerModVariables.MapVariables.get(world).overseer_ph3_time_to_spawn = TheOverseerModVariables.MapVariables.get(world).overseer_ph3_time_to_spawn + 1;
			TheOverseerModVariables.MapVariables.get(world).syncData(world);
		}
		// This runs last on every call, so in peaceful the counter is back to 0 by the end of each
		// call and cannot build up toward 3000.
		if (world.m_46791_() == Difficulty.PEACEFUL) {
			TheOverseerModVariables.MapVariables.get(world).overseer_ph3_time_to_spawn = 0;
			TheOverseerModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
