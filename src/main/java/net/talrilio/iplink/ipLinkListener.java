/*
 * Binds each username to the first IP address it joins from, keeping the pairs in the plugin's
 * configuration, and kicks later joins from any other address. The constructor writes default kick
 * messages, login refuses a name that is already online, and the kick handler keeps the existing
 * session when the same name connects elsewhere. Join checks run only while the plugin's enabled
 * flag is set.
 */
package net.talrilio.iplink;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.util.config.Configuration;

public class ipLinkListener extends PlayerListener {
	
	/**
	 * Static, so each new listener replaces the instance every listener sees.
	 */
	public static ipLinkMain plugin;
	public Configuration config;
	
    public ipLinkListener(ipLinkMain instance) 
    {
    	plugin = instance;
    	config = plugin.getConfiguration();
    	// Defaults are written only when a key is absent, so edited messages survive restarts.
    	if(config.getProperty("wrong-ip-message") == null)
    		config.setProperty("wrong-ip-message", "Wrong username associated to this IP. Use your account!");
    	if(config.getProperty("already-logged-in-message") == null)
    		config.setProperty("already-logged-in-message", "This username is already logged in. This event has been logged.");
    	config.save();
    }
    
    // Keep the player already online when the same name logs in elsewhere
    public void onPlayerKick(PlayerKickEvent event) 
    {
    	if("Logged in from another location.".equals(event.getReason()))
    		event.setCancelled(true);
    }
    
    // Refuse a login whose name is already in use by an online player
    public void onPlayerLogin(PlayerLoginEvent event) 
    {
    	// Names match case-insensitively, so "Steve" blocks "steve"; the identity check stops the
    	// joining player from matching itself.
    	for(Player p : plugin.getServer().getOnlinePlayers())
    		if(p != event.getPlayer())
        		if(p.getName().equalsIgnoreCase(event.getPlayer().getName()))
        		{
        			event.setResult(PlayerLoginEvent.Result.KICK_OTHER);
        			event.setKickMessage(config.getProperty("already-logged-in-message").toString());
        			break;
        		}
    }
    
    public void onPlayerJoin(PlayerJoinEvent event) 
    {
    	if(plugin.enabled)
    	{
    		String ip = event.getPlayer().getAddress().getAddress().getHostAddress(); 
    		String username = event.getPlayer().getName();
    		// Reloading first picks up pairs edited on disk before comparing.
    		config.load();
    		
    		if(ip.equals(config.getProperty(username)))
    		{
    			System.out.println("[ipLink] IP verified for ["+username+"] with the ip ["+ip+"]");
    		}
    		else if(config.getProperty(username) == null)
    		{
    			// Usernames are used directly as configuration keys, with the address as value.
    			config.setProperty(username,ip);
    			config.save();
    			event.getPlayer().sendMessage(ChatColor.RED + "REMEMBER: Your IP is linked to your username! ");
    			System.out.println("[ipLink] IP address ["+ip+"] and username ["+username+"] not recognized. Linking the two!");
    		}
    		else
    		{
    			if(!ip.equals(config.getProperty(username)))
    				event.getPlayer().kickPlayer(config.getProperty("wrong-ip-message").toString());
    			
    			// Logged whether or not the kick happened.
    			System.out.println("[ipLink] IP incorrect for ["+username+"]. IP used: ["+ip+"]");
    		}
    	}
    }

}
