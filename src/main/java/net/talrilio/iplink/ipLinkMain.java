/*
 * Plugin entry point: onEnable builds one ipLinkListener bound to this plugin, registers it for
 * player kick, login and join events, then sets enabled.
 */
package net.talrilio.iplink;

import org.bukkit.event.Event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class ipLinkMain extends JavaPlugin {
	
	public boolean enabled;
	
	public void onEnable()
	{
		ipLinkListener listener = new ipLinkListener(this);
		for(Type type : new Type[] {Type.PLAYER_KICK, Type.PLAYER_LOGIN, Type.PLAYER_JOIN})
			getServer().getPluginManager().registerEvent(type, listener, Priority.Normal, this);
		enabled = true;
	}

}
