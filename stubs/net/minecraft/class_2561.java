// Stand-in for Minecraft's Text (class_2561): a literal, or a key translated by assets/<namespace>/lang/en_us.json.
package net.minecraft;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class class_2561 {
	private static final Map<String, Map<?, ?>> LANGUAGES = new HashMap<>();
	private final String literal;
	private final String key;

	private class_2561(String literal, String key) {
		this.literal = literal;
		this.key = key;
	}

	public static class_2561 method_43470(String string) {
		return new class_2561(string, null);
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(null, key);
	}

	public String getString() {
		if (literal != null)
			return literal;
		String[] parts = key.split("\\.");
		// Minecraft looks keys up in one merged language table. This stub reads only the en_us
		// file of the namespace named by the key's second segment, so "item.abc.x" is looked up in
		// assets/abc.
		Map<?, ?> language = parts.length < 2 ? Map.of() : LANGUAGES.computeIfAbsent(parts[1], class_2561::load);
		Object translated = language.get(key);
		return translated == null ? key : translated.toString();
	}

	private static Map<?, ?> load(String namespace) {
		try (InputStream in = class_2561.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String toString() {
		return getString();
	}
}
