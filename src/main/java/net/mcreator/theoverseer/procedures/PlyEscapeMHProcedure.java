/*
 * Runs the end of each player tick for the OverseerMyHeavenEntity chase. It measures the player's
 * x and z offsets from the entity. The chase ends when either offset reaches 105, when
 * mh_chase_time reaches 2300, or when the player is no longer alive. Ending strikes lightning at
 * each such entity and removes it, along with the Alex, Glitched and Steve illusion entities in
 * range, then sets mh_has_ended. While the chase goes on, an entity 80 or more away on an axis is
 * pulled toward the player. All shared state lives in MapVariables and is synced after each write.
 */
package net.mcreator.theoverseer.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.theoverseer.entity.AlexIllusionEntity;
import net.mcreator.theoverseer.entity.GlitchedIllusionEntity;
import net.mcreator.theoverseer.entity.OverseerMyHeavenEntity;
import net.mcreator.theoverseer.entity.SteveIllusionEntity;
import net.mcreator.theoverseer.network.TheOverseerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlyEscapeMHProcedure {
	/**
	 * Fires once per player per tick, in the END phase, with that player as both the search center
	 * and the target.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry point for callers without an event; the event argument is never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Offsets start at 0, so if no entity is found the distance checks below cannot end the
		// chase.
		double ply_x_dist_mh = 0;
		double ply_z_dist_mh = 0;
		boolean mh_ends = false;
		if (!world.m_6443_(OverseerMyHeavenEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4999.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// The list is sorted nearest first and each match overwrites the offsets. With
				// several entities, the farthest one's offsets are the ones kept.
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof OverseerMyHeavenEntity) {
						// The offset is positive when the player has the larger coordinate.
						ply_x_dist_mh = entity.m_20185_() - entityiterator.m_20185_();
						ply_z_dist_mh = entity.m_20189_() - entityiterator.m_20189_();
					}
				}
			}
		}
		// Each axis is checked on its own, not by true distance. With the player at x=210 and the
		// entity at x=100, the offset is 110, which ends the chase. Offsets of 100 on both axes do
		// not end it.
		if (ply_z_dist_mh <= -105 || ply_z_dist_mh >= 105 || ply_x_dist_mh <= -105 || ply_x_dist_mh >= 105) {
			mh_ends = true;
		}
		// The limit is only read here; this method never increases mh_chase_time.
		if (TheOverseerModVariables.MapVariables.get(world).mh_chase_time >= 2300 || !entity.m_6084_()) {
			mh_ends = true;
		}
		// This reset comes before the removal below. After a timeout, mh_chase_time stays at 2300
		// or more until the next tick, when no entity is found near any player.
		if (world.m_6907_().stream().allMatch(_player -> world.m_6443_(OverseerMyHeavenEntity.class, AABB.m_165882_(new Vec3(_player.m_20185_(), _player.m_20186_(), _player.m_20189_()), 9999, 9999, 9999), e -> true).isEmpty())) {
			TheOverseerModVariables.MapVariables.get(world).mh_chase_time = 0;
			TheOverseerModVariables.MapVariables.get(world).syncData(world);
		}
		// This runs even when no entity exists. A dead player with no entity nearby still sets
		// mh_has_ended on every tick.
		if (mh_ends) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4999.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof OverseerMyHeavenEntity) {
						// Lightning is only spawned on a ServerLevel. It is placed at the bottom
						// center of the block that contains the entity.
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
							_level.m_7967_(entityToSpawn);
						}
						// Removal is skipped on the client side, so only the server removes the
						// entities.
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
					if (entityiterator instanceof AlexIllusionEntity) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
					if (entityiterator instanceof GlitchedIllusionEntity) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
					if (entityiterator instanceof SteveIllusionEntity) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
			mh_ends = false;
			// This method only ever sets mh_has_ended to true and never clears it.
			TheOverseerModVariables.MapVariables.get(world).mh_has_ended = true;
			TheOverseerModVariables.MapVariables.get(world).syncData(world);
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4999.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// The pull uses the offsets from the start of this call, not positions updated during
			// this tick.
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof OverseerMyHeavenEntity) {
					// Offsets from 80 up to just under 105 pull the entity, and offsets of 105 or
					// more end the chase. For example, an offset of 90 on z pulls the entity 1
					// block while the chase continues.
					if (ply_z_dist_mh <= -80 || ply_z_dist_mh >= 80 || ply_x_dist_mh <= -80 || ply_x_dist_mh >= 80) {
						// Each step reads the updated position, so a gap under 1 block cancels
						// out. With the player at x=10 and the entity at 9.5, the entity moves to
						// 10.5 and then back to 9.5.
						if (entity.m_20185_() > entityiterator.m_20185_()) {
							entityiterator.m_6021_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(), entityiterator.m_20189_());
							if (entityiterator instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(), entityiterator.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
						}
						if (entity.m_20185_() < entityiterator.m_20185_()) {
							entityiterator.m_6021_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(), entityiterator.m_20189_());
							if (entityiterator instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(), entityiterator.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
						}
						if (entity.m_20189_() > entityiterator.m_20189_()) {
							entityiterator.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 1);
							if (entityiterator instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 1, entityiterator.m_146908_(), entityiterator.m_146909_());
						}
						if (entity.m_20189_() < entityiterator.m_20189_()) {
							entityiterator.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 1);
							if (entityiterator instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 1, entityiterator.m_146908_(), entityiterator.m_146909_());
						}
						// Vertical steps are half a block and are taken only while the horizontal
						// pull is active.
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
}
