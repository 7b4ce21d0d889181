package net.mcreator.theoverseer;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.mcreator.theoverseer.network.TheOverseerModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** The mod as the stand-in host runs it: loaded once as a client; per test a server whose player stands at 0.5 64 0.5 on a platform. */
class Host {
	static final double[] NIGHT_OF_PHASE = {0, 0, 2, 4, 5};
	final MinecraftServer server;
	final ServerLevel level;
	final ServerPlayer player;
	final Minecraft minecraft = new Minecraft(new LocalPlayer(new ClientLevel()));
	long heldTime = -1;

	static {
		try {
			ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	Host() {
		this(new HashMap<>());
	}

	Host(Map<String, CompoundTag> saved) {
		server = new MinecraftServer(saved);
		level = server.m_129880_(Level.f_46428_);
		for (int x = -32; x <= 32; x++)
			for (int z = -32; z <= 32; z++)
				level.solid.add(new BlockPos(x, 63, z));
		player = addPlayer(0.5, 0.5);
	}

	ServerPlayer addPlayer(double x, double z) {
		ServerPlayer added = new ServerPlayer(level);
		added.m_6021_(x, 64, z);
		level.m_7967_(added);
		minecraft.m_91403_().m_105142_().add(new PlayerInfo());
		return added;
	}

	MapVariables vars() {
		return MapVariables.get(level);
	}

	/** Puts the world in the phase, with the night count that keeps it there, and holds the time of day. */
	Host hold(int phase, long time) {
		vars().ov_current_phase = phase;
		vars().ov_night_num = NIGHT_OF_PHASE[phase];
		heldTime = time;
		return this;
	}

	<T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x, double y, double z) {
		T entity = type.get().m_20615_(level);
		entity.m_6021_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	<T> List<T> all(Class<T> type) {
		return level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	void tick() {
		if (heldTime >= 0)
			level.dayTime = heldTime;
		server.tick();
	}

	void ticks(int count) {
		for (int i = 0; i < count; i++)
			tick();
	}

	/** Ticks until the condition holds, checked after each tick, and gives the number of ticks. */
	int tickUntil(BooleanSupplier condition, int max) {
		for (int i = 1; i <= max; i++) {
			tick();
			if (condition.getAsBoolean())
				return i;
		}
		assertTrue(false, "not within " + max + " ticks");
		return max;
	}

	List<String> drawn() {
		return minecraft.renderGui().drawn.stream().map(Object::toString).toList();
	}
}
