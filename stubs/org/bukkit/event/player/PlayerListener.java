// Bukkit stand-in.
package org.bukkit.event.player;

public class PlayerListener {
	public void onPlayerKick(PlayerKickEvent event) { }
	public void onPlayerLogin(PlayerLoginEvent event) { }
	public void onPlayerJoin(PlayerJoinEvent event) { }
}
