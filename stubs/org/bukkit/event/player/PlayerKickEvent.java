// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Extends the join event here, unlike Bukkit's PlayerEvent base.
 */
public class PlayerKickEvent extends PlayerJoinEvent {
	public String getReason() { return message; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
