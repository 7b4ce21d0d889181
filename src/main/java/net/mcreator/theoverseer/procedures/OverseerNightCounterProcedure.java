/*
 * Counts nights into the shared ov_night_num on every END player tick; OverseerAddPhasesPProcedure
 * reads that count to choose the phase. The o_need_to_check_night flag works as a latch. While the
 * m_46461_ check is false, the first tick that finds the flag set adds one and clears the flag.
 * Any tick where the check is true sets the flag again.
 */
package net.mcreator.theoverseer.procedures;

import javax.annotation.Nullable;

import net.mcreator.theoverseer.network.TheOverseerModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Every player tick calls this code. Because the flag comes from MapVariables.get(world), players
 * who get the same MapVariables add only one per night between them.
 */
@Mod.EventBusSubscriber
public class OverseerNightCounterProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_());
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * The counting step runs before the re-arm step. A single tick can therefore either count or
	 * re-arm, never both, because the two conditions are opposite.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		// count each night once; the flag is re-armed during the day
		if (!(world instanceof Level _lvl && _lvl.m_46461_())) {
			// A world that is not a Level also falls into this branch, since the failed instanceof
			// makes the negated test true.
			if (TheOverseerModVariables.MapVariables.get(world).o_need_to_check_night) {
				// Example: with ov_night_num 3 and the flag set, this tick makes it 4 and clears
				// the flag, so later ticks of the same night add nothing.
				TheOverseerModVariables.MapVariables.get(world).ov_night_num = TheOverseerModVariables.MapVariables.get(world).ov_night_num + 1;
				TheOverseerModVariables.MapVariables.get(world).syncData(world);
				TheOverseerModVariables.MapVariables.get(world).o_need_to_check_night = false;
				TheOverseerModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (world instanceof Level _lvl && _lvl.m_46461_()) {
			// The flag is written and synced only when it was false, so ticks that find it already
			// set cause no sync.
			if (!TheOverseerModVariables.MapVariables.get(world).o_need_to_check_night) {
				TheOverseerModVariables.MapVariables.get(world).o_need_to_check_night = true;
				TheOverseerModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
