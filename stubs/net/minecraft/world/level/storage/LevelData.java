// Stand-in for Minecraft 1.20.1, not the game itself: a level's weather.
package net.minecraft.world.level.storage;

public interface LevelData {
	boolean m_6533_();

	boolean m_6534_();
}
