// Stand-in for Minecraft 1.20.1, not the game itself: a registry's type.
package net.minecraft.core;

public interface Registry<T> {
}
