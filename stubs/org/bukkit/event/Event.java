// Bukkit stand-in.
package org.bukkit.event;

public class Event {
	public enum Type { PLAYER_KICK, PLAYER_LOGIN, PLAYER_JOIN }
	public enum Priority { Normal }
}
