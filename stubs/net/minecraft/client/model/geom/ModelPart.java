// Stand-in for Minecraft 1.20.1, not the game itself: a model part.
package net.minecraft.client.model.geom;

public class ModelPart {
}
