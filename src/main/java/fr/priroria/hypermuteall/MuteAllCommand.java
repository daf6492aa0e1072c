/*
 * Toggles the server-wide chat mute. A sender with priroria.muteall flips MuteAll.Muted, and every
 * player sees a block-art banner saying chat is disabled or re-enabled. Anyone else gets a refusal
 * and the flag stays as it was.
 */
package fr.priroria.hypermuteall;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MuteAllCommand implements CommandExecutor
{
	MuteAll plugin;

	public MuteAllCommand(MuteAll plugin)
	{
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args)
	{
		// The permission is checked before any state change, so a denied sender never alters the
		// flag.
		if (!cs.hasPermission("priroria.muteall"))
		{
			cs.sendMessage(ChatColor.RED + "Vous n'avez pas accès à cette commande.");
			// Returning true keeps Bukkit from printing the command's usage text.
			return true;
		}

		else if (!MuteAll.Muted)
		{
			// The flag is set before the banner, so MuteListener starts blocking chat at once.
			MuteAll.Muted = true;
			Bukkit.broadcastMessage("§0████████");
			Bukkit.broadcastMessage("§0████████");
			Bukkit.broadcastMessage("§0████████");
			Bukkit.broadcastMessage("§d█§5█§d█§0██§d█§5█§d█ §4§lLe Chat est désactivé ! ");
			Bukkit.broadcastMessage("§0████████");
			Bukkit.broadcastMessage("§0████████");
			Bukkit.broadcastMessage("§0████████");
			return true;
		}
		else if (MuteAll.Muted)
		{
			MuteAll.Muted = false;
			Bukkit.broadcastMessage("§0████████");
			Bukkit.broadcastMessage("§0█§6██████§0█");
			Bukkit.broadcastMessage("§6█§0██§6██§0██§6█");
			Bukkit.broadcastMessage("§6█§f█§3█§6██§3█§f█§6█ §2§lLe Chat est réactivé !");
			Bukkit.broadcastMessage("§6████████");
			Bukkit.broadcastMessage("§0█§6██§0██§6██§0█");
			Bukkit.broadcastMessage("§0█§6█§0█§6██§0█§6█§0█");
			Bukkit.broadcastMessage("§0████████");
			return true;
		}

		// The two branches above cover both flag values, so control only gets here if neither
		// matches.
		return true;
	}
}
