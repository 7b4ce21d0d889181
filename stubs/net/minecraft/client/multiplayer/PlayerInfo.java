// Stand-in for Minecraft 1.20.1, not the game itself: an online player as the client lists it.
package net.minecraft.client.multiplayer;

public class PlayerInfo {
}
