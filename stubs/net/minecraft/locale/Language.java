// Stands in for the game's language table.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public class Language {
	private static final Map<String, String> LINES = new HashMap<>();

	public static void load(InputStream json) {
		JsonParser.parseReader(new InputStreamReader(json, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(line -> LINES.put(line.getKey(), line.getValue().getAsString()));
	}

	public static String get(String key) {
		return LINES.getOrDefault(key, key);
	}
}
