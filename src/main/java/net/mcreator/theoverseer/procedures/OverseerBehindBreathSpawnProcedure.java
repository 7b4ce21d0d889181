/*
 * Spawns one OVERSEER_BEHIND entity 16 blocks from the given entity, on the side opposite its
 * m_6350_ direction. The spawn sits at the MOTION_BLOCKING_NO_LEAVES heightmap top of that column
 * and gets a random yaw. Nothing spawns unless the level is a ServerLevel, and a direction other
 * than the four horizontal ones spawns nothing.
 */
package net.mcreator.theoverseer.procedures;

import net.mcreator.theoverseer.init.TheOverseerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class OverseerBehindBreathSpawnProcedure {
	/**
	 * A null entity returns at once, without spawning anything.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// _ent holds only the latest spawn result; xpos and zpos keep their 0 defaults until a
		// direction branch sets them.
		Entity _ent = null;
		double xpos = 0;
		double zpos = 0;
		// spawn 16 blocks behind the facing direction
		if (entity.m_6350_() == Direction.NORTH) {
			xpos = entity.m_20185_();
			// North faces negative z, so adding 16 places the spawn behind. Example: facing north
			// at z 100 gives a spawn column at z 116.
			zpos = entity.m_20189_() + 16;
			if (world instanceof ServerLevel _level) {
				// The heightmap is read with the coordinates cast to int, which truncates toward
				// zero. For example, x -3.7 reads column -3.
				_ent = TheOverseerModEntities.OVERSEER_BEHIND.get().m_262496_(_level,
						BlockPos.m_274561_(xpos, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xpos, (int) zpos), zpos), MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					// m_262496_ may return null, so the yaw is set only on an entity that actually
					// spawned. The random value from m_188501_ is scaled by 360F.
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
		// South faces positive z, so the spawn is 16 blocks lower in z.
		if (entity.m_6350_() == Direction.SOUTH) {
			xpos = entity.m_20185_();
			zpos = entity.m_20189_() - 16;
			if (world instanceof ServerLevel _level) {
				_ent = TheOverseerModEntities.OVERSEER_BEHIND.get().m_262496_(_level,
						BlockPos.m_274561_(xpos, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xpos, (int) zpos), zpos), MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
		// Facing west, the spawn is 16 blocks higher in x.
		if (entity.m_6350_() == Direction.WEST) {
			xpos = entity.m_20185_() + 16;
			zpos = entity.m_20189_();
			if (world instanceof ServerLevel _level) {
				_ent = TheOverseerModEntities.OVERSEER_BEHIND.get().m_262496_(_level,
						BlockPos.m_274561_(xpos, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xpos, (int) zpos), zpos), MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
		// Facing east, the spawn is 16 blocks lower in x.
		if (entity.m_6350_() == Direction.EAST) {
			xpos = entity.m_20185_() - 16;
			zpos = entity.m_20189_();
			if (world instanceof ServerLevel _level) {
				_ent = TheOverseerModEntities.OVERSEER_BEHIND.get().m_262496_(_level,
						BlockPos.m_274561_(xpos, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xpos, (int) zpos), zpos), MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
	}
}
