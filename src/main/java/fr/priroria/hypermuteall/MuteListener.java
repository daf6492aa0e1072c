/*
 * While MuteAll.Muted is true, this listener cancels each chat message from players who lack
 * priroria.bypass and sends them an eight-line notice instead. When the flag is false, chat passes
 * through untouched.
 */
package fr.priroria.hypermuteall;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class MuteListener implements Listener
{
	@EventHandler
	public void onMute(AsyncPlayerChatEvent e)
	{
		if(!MuteAll.Muted)
			return;
		
		Player player = e.getPlayer();
		
		if(player.hasPermission("priroria.bypass"))
			return;
		
		player.sendMessage("§0█§4█§0█§b█§b█§0█§4█§0█");
		player.sendMessage("§0██§4█§b██§4█§0██");
		player.sendMessage("§4█§b██████§4█");
		player.sendMessage("§4█§b█§4████§b█§4█ §4Vous ne pouvez  actuellemment pas parler");
		player.sendMessage("§0█§b█§4████§b█§0█    §b§lUn administrateur à coupé le chat");
		player.sendMessage("§0█§b██§0██§b██§0█");
		player.sendMessage("§0██§b█§0██§b█§0██");
		player.sendMessage("§0██§b█§0██§b█§0██");
		// Cancelling stops the message from reaching other players, and only the sender sees the
		// notice above.
		e.setCancelled(true);

	}
}
