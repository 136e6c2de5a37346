// Bukkit stand-in.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import org.bukkit.Bukkit;

public class Player {
	String name, ip;
	public Player(String name, String ip) { this.name = name; this.ip = ip; }
	public String getName() { return name; }
	public InetSocketAddress getAddress() { return new InetSocketAddress(ip, 0); }
	/**
	 * Prints to standard output instead of sending to the player's client as in Bukkit.
	 */
	public void sendMessage(String message) { System.out.println(message); }
	public void kickPlayer(String reason) { Bukkit.online.remove(this); System.out.println(name + " kicked: " + reason); }
}
