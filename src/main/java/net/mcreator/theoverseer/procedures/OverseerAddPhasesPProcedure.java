/*
 * Moves the shared ov_current_phase forward from the night count ov_night_num on every END player
 * tick. Night counts 0, 2, 4 and 5 map to phases 1, 2, 3 and 4. Each phase is written only while
 * the level's m_46461_ check is true, and each write is followed by syncData. Phase 3 also needs a
 * player count of exactly 1. When the count rises above 1 while phase 3 is set, the phase drops
 * back to 2 and the phase-3 entities near the ticking player are discarded. Night counts 1 and 3,
 * and any value above 5, change nothing here.
 */
package net.mcreator.theoverseer.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.theoverseer.entity.AlexIllusionEntity;
import net.mcreator.theoverseer.entity.GlitchedIllusionEntity;
import net.mcreator.theoverseer.entity.OverseerApproachEntity;
import net.mcreator.theoverseer.entity.OverseerMyHeavenEntity;
import net.mcreator.theoverseer.entity.SteveIllusionEntity;
import net.mcreator.theoverseer.network.TheOverseerModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Registered on the Forge event bus so that onPlayerTick runs for every ticking player without
 * being called explicitly.
 */
@Mod.EventBusSubscriber
public class OverseerAddPhasesPProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The checks repeat once for each player on each tick, each time using that player's
			// own level and position as the search center.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}

	/**
	 * Public entry point that has no event. It runs the same checks as the tick handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// Example: with ov_night_num 0 and the check true, the phase becomes 1. With ov_night_num
		// 1, no branch below matches, so the phase keeps its previous value until night 2.
		if (TheOverseerModVariables.MapVariables.get(world).ov_night_num == 0) {
			if (world instanceof Level _lvl && _lvl.m_46461_()) {
				TheOverseerModVariables.MapVariables.get(world).ov_current_phase = 1;
				TheOverseerModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (TheOverseerModVariables.MapVariables.get(world).ov_night_num == 2) {
			if (world instanceof Level _lvl && _lvl.m_46461_()) {
				TheOverseerModVariables.MapVariables.get(world).ov_current_phase = 2;
				TheOverseerModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// phase 3 is only reached when a single player is online
		if ((world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()) == 1) {
			// The player count comes from m_105142_ on the client connection when m_5776_ is true,
			// and from the current server's m_7416_ otherwise.
			if (TheOverseerModVariables.MapVariables.get(world).ov_night_num == 4) {
				if (world instanceof Level _lvl && _lvl.m_46461_()) {
					TheOverseerModVariables.MapVariables.get(world).ov_current_phase = 3;
					TheOverseerModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		// Phase 4 does not depend on the player count, unlike phase 3.
		if (TheOverseerModVariables.MapVariables.get(world).ov_night_num == 5) {
			if (world instanceof Level _lvl && _lvl.m_46461_()) {
				TheOverseerModVariables.MapVariables.get(world).ov_current_phase = 4;
				TheOverseerModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// with more players online, fall back from phase 3 and remove its entities
		if ((world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()) > 1) {
			// Only phase 3 is rolled back. If a single player remains later and ov_night_num is
			// still 4, the block above sets phase 3 again on the next qualifying tick.
			if (TheOverseerModVariables.MapVariables.get(world).ov_current_phase == 3) {
				TheOverseerModVariables.MapVariables.get(world).ov_current_phase = 2;
				TheOverseerModVariables.MapVariables.get(world).syncData(world);
				{
					Vec3 _center = new Vec3(x, y, z);
					// Collects every entity in a box grown by 127.5 on each side of the player's
					// position, sorted by m_20238_ distance. The order does not change which
					// entities get removed.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(127.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Each of the five entity types is discarded with m_146870_ only when
						// m_5776_ on that entity's own level is false. A run where that is true
						// resets the phase but removes nothing.
						if (entityiterator instanceof OverseerApproachEntity && !entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						if (entityiterator instanceof OverseerMyHeavenEntity && !entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						if (entityiterator instanceof AlexIllusionEntity && !entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						if (entityiterator instanceof SteveIllusionEntity && !entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						if (entityiterator instanceof GlitchedIllusionEntity && !entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
		}
	}
}
