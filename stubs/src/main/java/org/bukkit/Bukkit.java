package org.bukkit;

import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for Bukkit and its server: main runs the plug-in from a console. */
public final class Bukkit
{
	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager()
	{
		return pluginManager;
	}

	/**
	 * Bukkit sends this to every online player; this stub only prints it to standard output.
	 */
	public static void broadcastMessage(String message)
	{
		System.out.println(message);
	}

	/** Arguments name the operators; each input line is "player text". */
	public static void main(String[] args) throws Exception
	{
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description.get("main")).newInstance();
		plugin.onEnable();
		List<String> operators = Arrays.asList(args);
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine())
		{
			String[] line = input.nextLine().split(" ", 2);
			Player player = permission -> operators.contains(line[0]);
			if (line[1].startsWith("/"))
			{
				String[] words = line[1].substring(1).split(" ");
				plugin.getCommand(words[0]).execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
			else if (!pluginManager.callEvent(new AsyncPlayerChatEvent(player)))
				broadcastMessage("<" + line[0] + "> " + line[1]);
		}
		plugin.onDisable();
	}
}
