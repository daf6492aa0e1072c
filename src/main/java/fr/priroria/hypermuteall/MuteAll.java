/*
 * Server plugin that lets permitted users turn chat on and off for everyone. On enable it
 * registers MuteListener for chat and binds the muteall command to MuteAllCommand.
 */
package fr.priroria.hypermuteall;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MuteAll extends JavaPlugin {

	public static Logger logger = Logger.getLogger("Minecraft");

	/**
	 * Shared mute state that starts false. MuteAllCommand flips it and MuteListener reads it on
	 * each chat message.
	 */
	public static boolean Muted = false;

	@Override
	public void onEnable()
	{
		System.out.println("[HyperMuteAll] By PriroRia is enable.");
		
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new MuteListener(), this);
		
		getCommand("muteall").setExecutor(new MuteAllCommand(this));

	}

	@Override
	public void onDisable()
	{
		System.out.println("[HyperMuteAll] By PriroRia is disable.");
	}
}
