// Stand-in for Minecraft 1.20.1, not the game itself: a server level; a tick advances the time and posts the player and living ticks.
package net.minecraft.server.level;

import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, Map<String, CompoundTag> saved) {
		super(false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(saved);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * A tick here only advances dayTime and posts events, with each player's start and end phases
	 * back to back, whereas Minecraft also runs entities and the world between them.
	 */
	public void tick() {
		dayTime++;
		for (Player player : List.copyOf(m_6907_())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		for (Entity entity : List.copyOf(entities))
			if (entity instanceof LivingEntity living && entities.contains(entity))
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
	}
}
