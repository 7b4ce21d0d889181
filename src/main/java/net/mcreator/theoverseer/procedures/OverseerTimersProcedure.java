package net.mcreator.theoverseer.procedures;

import javax.annotation.Nullable;

import net.mcreator.theoverseer.entity.OverseerMyHeavenEntity;
import net.mcreator.theoverseer.network.TheOverseerModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts the timers that the display and chase conditions read. It runs at START, so a value that
 * the other procedures set at END is seen for a whole tick before it is stepped.
 */
@Mod.EventBusSubscriber
public class OverseerTimersProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.START) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// the face screen runs through 1 to 30 once phase 2 sets it to 1, then stops at 0
		if (TheOverseerModVariables.MapVariables.get(world).overseer_face_scr_t > 0) {
			TheOverseerModVariables.MapVariables.get(world).overseer_face_scr_t = TheOverseerModVariables.MapVariables.get(world).overseer_face_scr_t >= 30
					? 0
					: TheOverseerModVariables.MapVariables.get(world).overseer_face_scr_t + 1;
			TheOverseerModVariables.MapVariables.get(world).syncData(world);
		}
		// the chase time counts while a My Heaven entity is in the box PlyEscapeMHProcedure uses
		if (!world.m_6443_(OverseerMyHeavenEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
			TheOverseerModVariables.MapVariables.get(world).mh_chase_time = TheOverseerModVariables.MapVariables.get(world).mh_chase_time + 1;
			TheOverseerModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
