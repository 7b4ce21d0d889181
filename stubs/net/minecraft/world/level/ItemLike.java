// Stand-in for Minecraft 1.20.1, not the game itself: what stands for an item.
package net.minecraft.world.level;

public interface ItemLike {
}
