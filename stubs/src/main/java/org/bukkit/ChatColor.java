package org.bukkit;

/** Stand-in for Bukkit's chat colours. */
public final class ChatColor
{
	public static final String RED = "\u00a7c";
}
