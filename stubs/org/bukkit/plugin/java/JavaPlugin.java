// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	static final Map<String, Map<String, ?>> config = new Yaml()
			.load(JavaPlugin.class.getResourceAsStream("/config.yml"));

	public abstract void onEnable();

	public Bukkit getServer() {
		return new Bukkit();
	}

	public JavaPlugin getConfig() {
		return this;
	}

	public String getString(String path) {
		String[] p = path.split("\\.");
		// A missing key gives the text "null" here, where Bukkit gives null.
		return String.valueOf(config.get(p[0]).get(p[1]));
	}

	public boolean getBoolean(String path) {
		return Boolean.parseBoolean(getString(path));
	}

}
