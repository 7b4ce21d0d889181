// Stand-in for Minecraft 1.20.1, not the game itself: the client's connection, listing the online players.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ClientPacketListener {
	private final List<PlayerInfo> players = new ArrayList<>();

	public Collection<PlayerInfo> m_105142_() {
		return players;
	}
}
