// Stand-in host: does the part of Minecraft and Fabric Loader that starts the mod, and no more. It reads
// fabric.mod.json, calls the "main" and then the "client" entrypoints, starts the stand-in server with one player,
// and answers typed lines: "/<command>", "click N", "shift N", "esc", "attack N", "tab spawn_eggs", "quit".
// After each line it runs one server tick and prints what changed.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_344;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
	private static Launcher running;
	public final MinecraftServer server;
	public final class_3222 player;
	public final class_310 client;
	private final Map<String, String> shown = new HashMap<>();
	private int chatShown;

	public static void main(String[] args) throws Exception {
		Launcher host = boot();
		System.out.print(host.report());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
			System.out.println("> " + line.trim());
			System.out.print(host.run(line.trim()));
		}
	}

	/** Starts the mod the first time it is called in this process; registries refuse a second start. */
	public static synchronized Launcher boot() {
		if (running == null)
			running = new Launcher();
		return running;
	}

	private Launcher() {
		JsonObject entrypoints;
		try (var in = Launcher.class.getResourceAsStream("/fabric.mod.json")) {
			entrypoints = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("entrypoints");
			// Each entry must be a class name string. Fabric Loader also takes objects with an
			// adapter and a value, which fail here. A missing "main" or "client" array also fails
			// the start here, where Fabric Loader runs none.
			for (JsonElement name : entrypoints.getAsJsonArray("main"))
				((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
			// Client entrypoints run here in every process, while Fabric Loader runs them only on
			// a client.
			for (JsonElement name : entrypoints.getAsJsonArray("client"))
				((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
		} catch (Exception e) {
			throw new IllegalStateException("The mod did not start", e);
		}
		server = new MinecraftServer();
		player = new class_3222(server, server.method_30002(), "Player");
		player.method_5808(0, 64, 0, 0, 0);
		server.method_30002().method_8649(player);
		client = new class_310(player);
	}

	/** Answers one typed line, runs one server tick and returns what it printed. */
	public String run(String line) {
		StringBuilder out = new StringBuilder();
		String[] words = line.split(" ");
		try {
			switch (words[0]) {
				case "click" -> buttons().get(Integer.parseInt(words[1])).method_25306();
				case "shift" -> player.field_7512.method_7601(player, Integer.parseInt(words[1]));
				case "esc" -> client.field_1755.method_25404(256, 0, 0);
				case "attack" -> nearestMob().method_5643(new class_1282(player), Float.parseFloat(words[1]));
				case "tab" -> out.append(tab(words[1]));
				default -> {
					if (!line.startsWith("/"))
						throw new IllegalArgumentException("unknown input");
					server.method_3734().method_44252(player.method_5671(), line);
				}
			}
		} catch (RuntimeException e) {
			out.append("error: ").append(e).append('\n');
		}
		server.tick();
		return out.append(report()).toString();
	}

	/** The open screen's buttons, in the order it added them. */
	public List<class_4185> buttons() {
		return client.field_1755.method_25396().stream().filter(class_4185.class::isInstance).map(class_4185.class::cast).toList();
	}

	private class_1309 nearestMob() {
		class_1309 nearest = null;
		for (class_1297 entity : server.method_30002().entities())
			if (entity instanceof class_1308 mob && (nearest == null || distance(mob) < distance(nearest)))
				nearest = mob;
		if (nearest == null)
			throw new IllegalStateException("no mob to attack");
		return nearest;
	}

	private double distance(class_1297 entity) {
		return Math.pow(entity.method_23317() - player.method_23317(), 2) + Math.pow(entity.method_23318() - player.method_23318(), 2) + Math.pow(entity.method_23321() - player.method_23321(), 2);
	}

	/** The stacks a creative tab lists, after its listeners ran. */
	public List<class_1799> tabEntries(String tab) {
		// Only this tab is known here, while Minecraft has many tabs.
		if (!tab.equals("spawn_eggs"))
			throw new IllegalArgumentException("unknown tab " + tab);
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).invoker().modifyEntries(entries);
		return entries.getDisplayStacks();
	}

	private String tab(String tab) {
		StringBuilder out = new StringBuilder("tab " + tab + ":\n");
		for (class_1799 stack : tabEntries(tab))
			out.append("  ").append(class_2561.method_43471(stack.method_7909().method_7876()).getString()).append(" (").append(stack.method_7909()).append(")\n");
		return out.toString();
	}

	private String report() {
		Map<String, String> now = new HashMap<>();
		StringBuilder screen = new StringBuilder("screen: ");
		if (client.field_1755 == null)
			screen.append("none\n");
		else {
			screen.append(client.field_1755.field_22785.getString()).append('\n');
			List<class_4185> buttons = buttons();
			for (int i = 0; i < buttons.size(); i++)
				screen.append("  button ").append(i).append(": ").append(buttons.get(i) instanceof class_344 image ? image.texture.method_12832().replaceAll(".*/|\\.png$", "") : "button").append('\n');
		}
		now.put("screen", screen.toString());
		StringBuilder inventory = new StringBuilder("inventory:");
		for (int slot = 0; slot < player.method_31548().method_5439(); slot++)
			if (!player.method_31548().method_5438(slot).method_7960())
				inventory.append("\n  slot ").append(slot).append(": ").append(player.method_31548().method_5438(slot));
		now.put("inventory", inventory.append('\n').toString());
		StringBuilder entities = new StringBuilder("entities:");
		for (class_1297 entity : server.method_30002().entities())
			if (!(entity instanceof class_3222))
				entities.append(String.format("%n  %s at %.1f %.1f %.1f", class_7923.field_41177.method_10221(entity.method_5864()), entity.method_23317(), entity.method_23318(), entity.method_23321()))
						.append(entity instanceof class_1309 living ? " health " + living.method_6032() : "");
		now.put("entities", entities.append('\n').toString());
		StringBuilder bars = new StringBuilder("boss bars:");
		for (class_3213 bar : player.bossBars)
			bars.append(String.format("%n  %s %.0f%%", bar.method_5414().getString(), bar.method_5412() * 100));
		now.put("boss bars", bars.append('\n').toString());
		StringBuilder out = new StringBuilder();
		for (String section : List.of("screen", "inventory", "entities", "boss bars"))
			if (!now.get(section).equals(shown.put(section, now.get(section))))
				out.append(now.get(section));
		for (; chatShown < player.chat.size(); chatShown++)
			out.append("chat: ").append(player.chat.get(chatShown)).append('\n');
		return out.toString();
	}
}
