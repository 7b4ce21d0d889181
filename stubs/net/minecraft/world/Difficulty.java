// Stand-in for Minecraft 1.20.1, not the game itself: difficulties.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, NORMAL
}
