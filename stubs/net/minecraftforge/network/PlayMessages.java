// Stand-in for Forge 47, not Forge itself: the spawn message of an entity.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
