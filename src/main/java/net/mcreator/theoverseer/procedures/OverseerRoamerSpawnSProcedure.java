/*
 * Summons one OVERSEER_ROAMER as MOB_SUMMONED at the BlockPos made from x, y and z, and gives it a
 * random facing. A world that is not a ServerLevel gets no spawn.
 */
package net.mcreator.theoverseer.procedures;

import net.mcreator.theoverseer.init.TheOverseerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class OverseerRoamerSpawnSProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = TheOverseerModEntities.OVERSEER_ROAMER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// The random value is scaled by 360F before it is applied.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
	}
}
