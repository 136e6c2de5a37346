// Bukkit stand-in.
package org.bukkit.util.config;

import java.io.*;

/**
 * Uses Java properties in config.properties, not YAML as in Bukkit.
 */
public class Configuration extends java.util.Properties {
	public Configuration() { load(); }
	public void load() { try (Reader in = new FileReader("config.properties")) { load(in); } catch (IOException e) { } }
	public void save() { try (Writer out = new FileWriter("config.properties")) { store(out, null); } catch (IOException e) { throw new UncheckedIOException(e); } }
}
