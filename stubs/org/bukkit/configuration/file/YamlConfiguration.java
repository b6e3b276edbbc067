// Server API stand-in: a missing file reads as empty.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try (Reader in = new FileReader(file)) {
			// Malformed YAML throws here; Bukkit logs it instead.
			Map<String, Object> map = new Yaml().load(in);
			cfg.root = map != null ? map : cfg.root;
		} catch (FileNotFoundException e) {
			// nothing stored yet
		} catch (IOException e) {
			e.printStackTrace();
		}
		return cfg;
	}
}
