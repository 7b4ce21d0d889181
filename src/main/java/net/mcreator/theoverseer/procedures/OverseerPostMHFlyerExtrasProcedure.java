/*
 * Each time a player finishes a tick, every OverseerPostMHFlyEntity in a wide box around that
 * player is turned to face the player and then stepped toward them. Each step is 2 blocks on x, 2
 * on z and 0.5 on y. Entities are looked up again on every call, and nothing is kept between
 * ticks.
 */
package net.mcreator.theoverseer.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.theoverseer.entity.OverseerPostMHFlyEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OverseerPostMHFlyerExtrasProcedure {
	/**
	 * Acts only in the END phase. The player's level and position become the search center, and
	 * the player is also the target the flyers move toward.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry point for callers that have no event; it passes null, and the event is never
	 * read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * A null target returns before any entity is searched or moved.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity in a box widened by 4999.5 on each side of the center, sorted
			// nearest first. Each flyer is handled on its own, so the order only decides which one
			// moves first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4999.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof OverseerPostMHFlyEntity) {
					// Facing is set before any step, so it uses the flyer's position from the
					// start of this tick.
					entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
					// Each check reads the flyer's already-updated position, so a gap under one
					// step is not closed. For example, with the player at x=10 and the flyer at
					// x=9, the flyer moves +2 to 11. The next check sees 10 < 11 and moves it back
					// to 9.
					if (entity.m_20185_() > entityiterator.m_20185_()) {
						entityiterator.m_6021_(entityiterator.m_20185_() + 2, entityiterator.m_20186_(), entityiterator.m_20189_());
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + 2, entityiterator.m_20186_(), entityiterator.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
					}
					if (entity.m_20185_() < entityiterator.m_20185_()) {
						entityiterator.m_6021_(entityiterator.m_20185_() - 2, entityiterator.m_20186_(), entityiterator.m_20189_());
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() - 2, entityiterator.m_20186_(), entityiterator.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
					}
					// The z steps use the same pattern and are independent of x, so a diagonal
					// approach moves 2 on both axes in one tick.
					if (entity.m_20189_() > entityiterator.m_20189_()) {
						entityiterator.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 2);
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 2, entityiterator.m_146908_(), entityiterator.m_146909_());
					}
					if (entity.m_20189_() < entityiterator.m_20189_()) {
						entityiterator.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 2);
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 2, entityiterator.m_146908_(), entityiterator.m_146909_());
					}
					// Vertical steps are half a block and can also cancel out. With the player at
					// y=10 and the flyer at y=9.8, the flyer goes up to 10.3 and then back down to
					// 9.8.
					if (entityiterator.m_20186_() < entity.m_20186_()) {
						entityiterator.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_() + 0.5, entityiterator.m_20189_());
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_() + 0.5, entityiterator.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
					}
					if (entityiterator.m_20186_() > entity.m_20186_()) {
						entityiterator.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_() - 0.5, entityiterator.m_20189_());
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_() - 0.5, entityiterator.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
					}
				}
			}
		}
	}
}
