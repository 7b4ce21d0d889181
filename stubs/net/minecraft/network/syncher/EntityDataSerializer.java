// Stand-in for Minecraft 1.20.1, not the game itself: how a synced value is sent.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
