// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
	public Player player;
	public String message;
	public Object result;
	public boolean cancelled;
	public Player getPlayer() { return player; }
}
