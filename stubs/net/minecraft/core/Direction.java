// Stand-in for Minecraft 1.20.1, not the game itself: the horizontal directions.
package net.minecraft.core;

public enum Direction {
	NORTH, SOUTH, WEST, EAST
}
