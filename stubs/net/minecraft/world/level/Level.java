// Stand-in for Minecraft 1.20.1, not the game itself: a level: its entities, solid blocks (all else is air), time, weather and the sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(ResourceKey.createRegistryKey(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public static final int BOTTOM = -64;
	public final List<Entity> entities = new ArrayList<>();
	public final Set<BlockPos> solid = new HashSet<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public long dayTime;
	public Difficulty difficulty = Difficulty.NORMAL;
	public boolean raining;
	public boolean thundering;
	private final RandomSource random = new Random()::nextFloat;
	private final boolean clientSide;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (clazz.isInstance(entity) && area.contains(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) && filter.test(clazz.cast(entity)))
				found.add(clazz.cast(entity));
		return found;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	@Override
	public LevelData m_6106_() {
		return new LevelData() {
			@Override
			public boolean m_6533_() {
				return thundering;
			}

			@Override
			public boolean m_6534_() {
				return raining;
			}
		};
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return !solid.contains(pos);
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		return pos.m_123342_() >= m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos.m_123341_(), pos.m_123343_());
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int height = BOTTOM;
		for (BlockPos pos : solid)
			if (pos.m_123341_() == x && pos.m_123343_() == z)
				height = Math.max(height, pos.m_123342_() + 1);
		return height;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public List<? extends Player> m_6907_() {
		return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	/**
	 * Day is judged from dayTime alone, unlike Minecraft, which uses sky darkness, and so weather.
	 */
	public boolean m_46461_() {
		return dayTime % 24000 < 13000;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound);
	}

	/**
	 * The ray is sampled at 100 even steps rather than walked block by block as in Minecraft, and
	 * a miss gives the end block as a plain hit.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 step = context.to.m_82549_(context.from.m_82490_(-1)).m_82490_(0.01);
		BlockPos pos = BlockPos.m_274561_(context.from.x, context.from.y, context.from.z);
		for (int i = 1; i <= 100 && !solid.contains(pos); i++) {
			Vec3 at = context.from.m_82549_(step.m_82490_(i));
			pos = BlockPos.m_274561_(at.x, at.y, at.z);
		}
		return new BlockHitResult(pos);
	}
}
