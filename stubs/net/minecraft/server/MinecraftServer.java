// Stand-in for Minecraft 1.20.1, not the game itself: a server with one overworld; the host ticks it.
package net.minecraft.server;

import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel overworld;

	/** The saved data is kept in, and loaded from, the given map. */
	public MinecraftServer(Map<String, CompoundTag> saved) {
		overworld = new ServerLevel(this, saved);
		ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	public Commands m_129892_() {
		return commands;
	}

	public int m_7416_() {
		return overworld.m_6907_().size();
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return dimension == Level.f_46428_ ? overworld : null;
	}

	public void tick() {
		overworld.tick();
	}

	public void stop() {
		overworld.m_8895_().save();
		ServerLifecycleHooks.handleServerStopped(this);
	}
}
