// Server API stand-in: a YAML tree whose dotted paths nest.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> root = new LinkedHashMap<>();

	private Object get(String path) {
		Object node = root;
		for (String key : path.split("\\.")) {
			node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
		}
		return node;
	}

	public int getInt(String path) { return (int) getDouble(path); }

	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> node = root;
		for (int i = 0; i < keys.length - 1; i++) {
			node = (Map<String, Object>) node.compute(keys[i], (k, v) -> v instanceof Map ? v : new LinkedHashMap<>());
		}
		// A null value is kept as a null entry here, whereas Bukkit removes the key.
		node.put(keys[keys.length - 1], value);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = new FileWriter(file)) {
			new Yaml(options).dump(root, out);
		}
	}
}
