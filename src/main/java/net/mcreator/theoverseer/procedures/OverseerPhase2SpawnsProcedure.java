/*
 * Runs four independent rare rolls for a player in phase 2: one calls
 * OverseerBehindBreathSpawnProcedure, one spawns an OVERSEER_SUDDEN entity a few blocks in front
 * of the player, one sets a screen flag and plays a static sound, and one calls
 * OverseerWalksSpawnSProcedure. onPlayerTick passes the player's level and position into execute,
 * which tests the four blocks in order. Each block uses its own Math.random, so more than one can
 * fire in the same call. All of them read ov_current_phase from the shared MapVariables.
 */
package net.mcreator.theoverseer.procedures;

import javax.annotation.Nullable;

import net.mcreator.theoverseer.entity.OverseerBehindEntity;
import net.mcreator.theoverseer.entity.OverseerSuddenEntity;
import net.mcreator.theoverseer.entity.OverseerWalksEntity;
import net.mcreator.theoverseer.init.TheOverseerModEntities;
import net.mcreator.theoverseer.network.TheOverseerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class OverseerPhase2SpawnsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player tick runs execute once rather than once
		// per phase.
		if (event.phase == TickEvent.Phase.END) {
			// The player is both the entity and the source of x, y, z, so the two sets of
			// coordinates used below agree when called from here.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity skips all four blocks, including the last two, which only use x, y, z.
		if (entity == null)
			return;
		// First roll, 0.000125 (1 in 8000 per call), is tested before anything else. The value of
		// m_6350_ then picks three stacked cells (feet, +1, +2) 16 blocks away on the side
		// opposite the facing: facing NORTH, which is negative z, checks z + 16. Any value other
		// than the four horizontal directions fails. The block also needs a non-peaceful
		// difficulty, phase 2, m_46861_ at x, y, z, and no Walks, Sudden or Behind entity in the
		// 255 box. For a Level, m_46461_ must be false or m_6534_ true.
		if ((Math.random() < 0.000125 && (entity.m_6350_() == Direction.NORTH
				&& world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 16))
				&& world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() + 16))
				&& world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_() + 16))
				|| entity.m_6350_() == Direction.SOUTH && world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 16))
						&& world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() - 16))
						&& world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_() - 16))
				|| entity.m_6350_() == Direction.WEST && world.m_46859_(BlockPos.m_274561_(entity.m_20185_() + 16, entity.m_20186_(), entity.m_20189_()))
						&& world.m_46859_(BlockPos.m_274561_(entity.m_20185_() + 16, entity.m_20186_() + 1, entity.m_20189_()))
						&& world.m_46859_(BlockPos.m_274561_(entity.m_20185_() + 16, entity.m_20186_() + 2, entity.m_20189_()))
				|| entity.m_6350_() == Direction.EAST && world.m_46859_(BlockPos.m_274561_(entity.m_20185_() - 16, entity.m_20186_(), entity.m_20189_()))
						&& world.m_46859_(BlockPos.m_274561_(entity.m_20185_() - 16, entity.m_20186_() + 1, entity.m_20189_()))
						&& world.m_46859_(BlockPos.m_274561_(entity.m_20185_() - 16, entity.m_20186_() + 2, entity.m_20189_()))))
				&& world.m_46791_() != Difficulty.PEACEFUL && (TheOverseerModVariables.MapVariables.get(world).ov_current_phase == 2.0
						&& (world.m_46861_(BlockPos.m_274561_(x, y, z)) && (world.m_6443_(OverseerWalksEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
								&& (world.m_6443_(OverseerSuddenEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty() && world
										.m_6443_(OverseerBehindEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty())))
						&& (!(world instanceof Level _lvl) || (!_lvl.m_46461_() || world.m_6106_().m_6534_())))) {
			OverseerBehindBreathSpawnProcedure.execute(world, entity);
		}
		// Second event: a ClipContext traced from the entity (OUTLINE blocks, no fluids, factor 5)
		// gives, through m_82425_, the x and z of the target cell, and y is taken from the entity.
		// The trace is rebuilt for every coordinate. These nested m_46859_ checks run on every
		// call, before the random roll is reached.
		if (world
				.m_46859_(BlockPos.m_274561_(
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
						entity.m_20186_(),
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())))
			if (world
					.m_46859_(BlockPos.m_274561_(
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
							entity.m_20186_() + 1,
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())))
				if (world
						.m_46859_(BlockPos.m_274561_(
								entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
								entity.m_20186_() + 2,
								entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())))
					if (Math.random() < 0.000125 && (world
							.m_46791_() != Difficulty.PEACEFUL
							&& (world.m_6443_(OverseerWalksEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
									&& (world.m_6443_(OverseerSuddenEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
											&& world.m_6443_(OverseerBehindEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()))
							&& TheOverseerModVariables.MapVariables.get(world).ov_current_phase == 2.0
							&& (!(world instanceof Level _lvl) || (!_lvl.m_46461_() || world.m_6106_().m_6534_() || world.m_6106_().m_6533_())))
							&& world instanceof ServerLevel) {
						Entity entityToSpawn = TheOverseerModEntities.OVERSEER_SUDDEN.get().m_262496_((ServerLevel) world, BlockPos.m_274561_(
								entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
								entity.m_20186_(),
								entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()),
								MobSpawnType.MOB_SUMMONED);
						// The rotation step runs only when m_262496_ returns an entity; its value
						// is the world random's m_188501_ scaled by 360F.
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
		// Third event: the roll is tested before any state is read. This block does not scan for
		// existing entities.
		if (Math.random() < 0.000125) {
			if (TheOverseerModVariables.MapVariables.get(world).ov_current_phase == 2.0 && world.m_46791_() != Difficulty.PEACEFUL
					&& (!(world instanceof Level _lvl) || (!_lvl.m_46461_() || world.m_6106_().m_6534_() || world.m_6106_().m_6533_()))) {
				// The flag is written to the shared MapVariables and synced at once; this method
				// never sets it back.
				TheOverseerModVariables.MapVariables.get(world).overseer_face_scr_t = 1;
				TheOverseerModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof Level _level) {
					// m_5776_ chooses the call: false uses m_5594_ with a null player at the block
					// position, true uses m_7785_ with the raw x, y, z.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_overseer:ph2_ap_scr_static")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_overseer:ph2_ap_scr_static")),
								SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
		}
		// Fourth event: the roll comes first, then the same three-type scan as the Sudden event.
		// The callee receives only the position.
		if (Math.random() < 0.000125 && (world.m_46791_() != Difficulty.PEACEFUL
				&& (world.m_6443_(OverseerWalksEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
						&& (world.m_6443_(OverseerSuddenEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
								&& world.m_6443_(OverseerBehindEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()))
				&& (TheOverseerModVariables.MapVariables.get(world).ov_current_phase == 2.0
						&& (!(world instanceof Level _lvl) || (!_lvl.m_46461_() || world.m_6106_().m_6534_() || world.m_6106_().m_6533_())))))
			OverseerWalksSpawnSProcedure.execute(world, x, y, z);
	}
}
