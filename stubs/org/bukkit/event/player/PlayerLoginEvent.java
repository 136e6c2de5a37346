// Bukkit stand-in.
package org.bukkit.event.player;

public class PlayerLoginEvent extends PlayerJoinEvent {
	public enum Result { KICK_OTHER }
	/**
	 * Result starts null here, not ALLOWED as in Bukkit.
	 */
	public void setResult(Result result) { this.result = result; }
	public void setKickMessage(String message) { this.message = message; }
}
