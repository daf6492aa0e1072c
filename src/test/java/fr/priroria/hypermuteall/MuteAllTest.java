/*
 * Tests the MuteAll plug-in on the console stubs. One shared instance is enabled once before the
 * tests run. The tests drive the muteall command and chat events with lambda players whose only
 * behaviour is a permission check. Each test sets the static Muted flag first, so neither depends
 * on which test runs first.
 */
package fr.priroria.hypermuteall;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class MuteAllTest
{
	static MuteAll plugin = new MuteAll();

	@BeforeClass
	public static void enable()
	{
		plugin.onEnable();
	}

	@Test
	public void muteallFlipsTheLockForPermittedSendersOnly()
	{
		MuteAll.Muted = false;
		Command command = plugin.getCommand("muteall");
		command.execute(permission -> false, "muteall", new String[0]);
		assertFalse(MuteAll.Muted);
		command.execute(permission -> permission.equals("priroria.muteall"), "muteall", new String[0]);
		assertTrue(MuteAll.Muted);
		// A sender with every permission flips the lock back to false, so the command toggles the
		// lock rather than setting it.
		command.execute(permission -> true, "muteall", new String[0]);
		assertFalse(MuteAll.Muted);
	}

	@Test
	public void lockedChatIsCancelledForPlayersWithoutBypass() throws Exception
	{
		MuteAll.Muted = true;
		assertTrue(chat(permission -> false));
		assertFalse(chat(permission -> permission.equals("priroria.bypass")));
		MuteAll.Muted = false;
		assertFalse(chat(permission -> false));
	}

	static boolean chat(Player player) throws Exception
	{
		return Bukkit.getPluginManager().callEvent(new AsyncPlayerChatEvent(player));
	}
}
