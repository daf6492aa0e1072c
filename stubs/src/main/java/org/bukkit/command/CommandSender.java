package org.bukkit.command;

/** Stand-in for Bukkit's CommandSender: messages go to the console. */
public interface CommandSender
{
	boolean hasPermission(String name);

	default void sendMessage(String message)
	{
		System.out.println(message);
	}
}
