// Stand-in for Minecraft's net.minecraft.commands.Commands.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/** Keeps the commands it is given (without a leading "/"); runs none of them. */
public class Commands {
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command.startsWith("/") ? command.substring(1) : command);
		return 0;
	}
}
