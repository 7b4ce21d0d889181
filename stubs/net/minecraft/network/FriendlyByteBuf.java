// Stand-in for Minecraft 1.20.1, not the game itself: a message buffer; it keeps what is written, in order, for reading back.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Queue<Object> contents = new ArrayDeque<>();

	public FriendlyByteBuf writeInt(int value) {
		contents.add(value);
		return this;
	}

	public int readInt() {
		return (Integer) contents.remove();
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag != null)
			contents.add(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) contents.poll();
	}
}
