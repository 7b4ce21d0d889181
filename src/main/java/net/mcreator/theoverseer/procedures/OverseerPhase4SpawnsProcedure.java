/*
 * Rolls, for each player tick in phase 4, for up to seven rare spawn calls around the player's
 * position. onPlayerTick forwards the player's level and coordinates to execute, which tests each
 * block with its own Math.random, so several can fire in the same call. The first four blocks need
 * no Dweller, MobFake, Roamer, PostMHFly or PostMHStalks entity within the 255 box, so those
 * spawns do not stack near a player. The last three, the Alex, Glitched and Steve illusions, skip
 * that scan.
 */
package net.mcreator.theoverseer.procedures;

import javax.annotation.Nullable;

import net.mcreator.theoverseer.entity.OverseerDwellerEntity;
import net.mcreator.theoverseer.entity.OverseerMobFakeEntity;
import net.mcreator.theoverseer.entity.OverseerPostMHFlyEntity;
import net.mcreator.theoverseer.entity.OverseerPostMHStalksEntity;
import net.mcreator.theoverseer.entity.OverseerRoamerEntity;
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
public class OverseerPhase4SpawnsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, giving one roll set per player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}

	/**
	 * This is the entry for callers without an event; it forwards a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// Roamer: the five entity scans and the phase check run before the roll. The roll,
		// 9.090909e-05, is about 1 in 11000, since 9.090909e-05 × 11000 ≈ 1.0.
		if (world.m_46791_() != Difficulty.PEACEFUL && (world.m_6443_(OverseerDwellerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
				&& (world.m_6443_(OverseerMobFakeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
						&& (world.m_6443_(OverseerRoamerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
								&& (world.m_6443_(OverseerPostMHFlyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
										&& world.m_6443_(OverseerPostMHStalksEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()))))
				&& TheOverseerModVariables.MapVariables.get(world).ov_current_phase == 4.0) {
			// For a Level, m_46461_ must be false, or m_6534_ or m_6533_ true; this same time gate
			// recurs in every block below.
			if ((!(world instanceof Level _lvl) || (!_lvl.m_46461_() || world.m_6106_().m_6534_() || world.m_6106_().m_6533_()))
					&& Math.random() < 9.090909e-05) {
				OverseerRoamerSpawnSProcedure.execute(world, x, y, z);
			}
		}
		if (world.m_46791_() != Difficulty.PEACEFUL && (world.m_6443_(OverseerDwellerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
				&& (world.m_6443_(OverseerMobFakeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
						&& (world.m_6443_(OverseerRoamerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
								&& (world.m_6443_(OverseerPostMHFlyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
										&& world.m_6443_(OverseerPostMHStalksEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()))))
				&& TheOverseerModVariables.MapVariables.get(world).ov_current_phase == 4.0) {
			// 0.00014285714 is about 1 in 7000 (× 7000 ≈ 1.0), so Dweller is rolled more often
			// than Roamer.
			if ((!(world instanceof Level _lvl) || (!_lvl.m_46461_() || world.m_6106_().m_6534_() || world.m_6106_().m_6533_()))
					&& Math.random() < 0.00014285714) {
				OverseerDwellerSpawnSProcedure.execute(world, x, y, z);
			}
		}
		if (world.m_46791_() != Difficulty.PEACEFUL && (world.m_6443_(OverseerDwellerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
				&& (world.m_6443_(OverseerMobFakeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
						&& (world.m_6443_(OverseerRoamerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
								&& (world.m_6443_(OverseerPostMHFlyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
										&& world.m_6443_(OverseerPostMHStalksEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()))))
				&& TheOverseerModVariables.MapVariables.get(world).ov_current_phase == 4.0) {
			// 0.00016666666 is about 1 in 6000; the scans are repeated in full rather than reused
			// from the blocks above.
			if ((!(world instanceof Level _lvl) || (!_lvl.m_46461_() || world.m_6106_().m_6534_() || world.m_6106_().m_6533_()))
					&& Math.random() < 0.00016666666) {
				OverseerStalksPostMHSpawnSProcedure.execute(world, x, y, z);
			}
		}
		// Flyer: the roll comes first, and the block also requires m_6907_() to hold exactly one
		// element, so it cannot fire when that size differs from one.
		if (Math.random() < 0.00016666666 && (world.m_46791_() != Difficulty.PEACEFUL
				&& (world.m_6443_(OverseerDwellerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
						&& (world.m_6443_(OverseerMobFakeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
								&& (world.m_6443_(OverseerRoamerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
										&& (world.m_6443_(OverseerPostMHFlyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
												&& world.m_6443_(OverseerPostMHStalksEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()))))
				&& TheOverseerModVariables.MapVariables.get(world).ov_current_phase == 4.0)
				&& (!(world instanceof Level _lvl) || (!_lvl.m_46461_() || world.m_6106_().m_6534_() || world.m_6106_().m_6533_()))
				&& world.m_6907_().size() == 1) {
			OverseerPostMHFlyerSpawnSProcedure.execute(world, x, y, z);
		}
		// Illusions: the roll, difficulty, phase and time gate are checked, but no entity scan, so
		// an illusion can spawn while others are nearby.
		if (Math.random() < 0.00016666666 && (world.m_46791_() != Difficulty.PEACEFUL && TheOverseerModVariables.MapVariables.get(world).ov_current_phase == 4.0)
				&& (!(world instanceof Level _lvl) || (!_lvl.m_46461_() || world.m_6106_().m_6534_() || world.m_6106_().m_6533_()))) {
			AlexIllusionSpawnProcedure.execute(world, x, y, z);
		}
		if (Math.random() < 0.00016666666 && (world.m_46791_() != Difficulty.PEACEFUL && TheOverseerModVariables.MapVariables.get(world).ov_current_phase == 4.0)
				&& (!(world instanceof Level _lvl) || (!_lvl.m_46461_() || world.m_6106_().m_6534_() || world.m_6106_().m_6533_())))
			GlitchedIllusionSpawnProcedure.execute(world, x, y, z);
		if (Math.random() < 0.00016666666 && (world.m_46791_() != Difficulty.PEACEFUL && TheOverseerModVariables.MapVariables.get(world).ov_current_phase == 4.0)
				&& (!(world instanceof Level _lvl) || (!_lvl.m_46461_() || world.m_6106_().m_6534_() || world.m_6106_().m_6533_())))
			SteveIllusionSpawnProcedure.execute(world, x, y, z);
	}
}
