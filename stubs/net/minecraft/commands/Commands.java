// Stand-in for Minecraft 1.20.1, not the game itself: the server's commands; each one given is kept, none is run.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> given = new ArrayList<>();

	public void m_230957_(CommandSourceStack source, String command) {
		given.add(command);
	}
}
