// Bukkit stand-in: the server, fed "name ip" logins.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static List<Player> online = new ArrayList<>();
	static PlayerListener listener;
	public Bukkit getPluginManager() { return this; }
	/**
	 * Keeps only the latest listener and ignores type, priority and plugin, unlike Bukkit, which
	 * registers each listener per event type.
	 */
	public void registerEvent(Object type, PlayerListener listener, Object priority, Object plugin) { Bukkit.listener = listener; }
	public List<Player> getOnlinePlayers() { return online; }

	public static void main(String[] args) throws Exception {
		((JavaPlugin) Class.forName(args[0]).getConstructor().newInstance()).onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNext();) {
			PlayerLoginEvent login = new PlayerLoginEvent();
			login.player = new Player(in.next(), in.next());
			for (Player p : online)
				if (p.getName().equalsIgnoreCase(login.player.getName())) {
					PlayerKickEvent kick = new PlayerKickEvent();
					kick.message = "Logged in from another location.";
					listener.onPlayerKick(kick);
					if (!kick.cancelled) p.kickPlayer(kick.message);
					break;
				}
			listener.onPlayerLogin(login);
			if (login.result != null) login.player.kickPlayer(login.message);
			else {
				online.add(login.player);
				listener.onPlayerJoin(login);
			}
		}
	}
}
