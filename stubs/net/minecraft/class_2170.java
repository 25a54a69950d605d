// Stand-in for Minecraft's CommandManager (class_2170): the mod's commands through the dispatcher, and the
// vanilla give, summon and tellraw that the mod's procedures send. Anything else is an unknown command.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

/**
 * Parses give, summon and tellraw here and sends other lines to a dispatcher filled by Fabric's
 * registration event. Errors become a message to the source and a result of 0.
 */
public class class_2170 {
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

	public class_2170(class_5364 environment, class_7157 registryAccess) {
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, registryAccess, environment);
	}

	public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
		return LiteralArgumentBuilder.literal(literal);
	}

	public int method_44252(class_2168 source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		String[] words = line.split(" ", 3);
		try {
			switch (words[0]) {
				case "give":
					return give(source, targets(source, words[1]), words[2]);
				case "summon":
					return summon(source, line.substring("summon ".length()));
				case "tellraw":
					return tellraw(targets(source, words[1]), words[2]);
				default:
					return dispatcher.execute(line, source);
			}
		} catch (CommandSyntaxException e) {
			source.method_9213(class_2561.method_43470(e.getMessage()));
		} catch (RuntimeException e) {
			source.method_9213(class_2561.method_43470("An unexpected error occurred running " + line + ": " + e));
		}
		return 0;
	}

	/** give: the item, its NBT text and count, into each target's inventory. */
	private static int give(class_2168 source, List<class_3222> targets, String rest) {
		int end = 0;
		while (end < rest.length() && rest.charAt(end) != '{' && rest.charAt(end) != ' ')
			end++;
		String item = rest.substring(0, end);
		String nbt = null;
		String after = rest.substring(end);
		if (after.startsWith("{")) {
			nbt = compound(after);
			after = after.substring(nbt.length());
		}
		int count = after.isBlank() ? 1 : Integer.parseInt(after.trim());
		for (class_3222 target : targets) {
			class_1799 stack = new class_1799(class_1802.of(new class_2960(item)), count);
			stack.nbt = nbt;
			// Any leftover is lost, unlike Minecraft, which drops it as an item at the player.
			target.method_31548().method_7394(stack);
		}
		return targets.size();
	}

	/** summon: an entity of that id at the position, "~" relative to the source, keeping its NBT text. */
	private static int summon(class_2168 source, String rest) {
		String[] words = rest.split(" ", 5);
		class_2960 id = new class_2960(words[0]);
		class_1299<?> type = class_7923.field_41177.method_10223(id);
		// Unlike Minecraft, which rejects an unknown id, this registers a plain mob type under it.
		if (type == null)
			type = class_2378.method_10230(class_7923.field_41177, id, new class_1299<class_1308>((entityType, world) -> new class_1308(entityType, world) {
			}, class_1311.field_6302, null));
		class_243 at = source.method_9222();
		class_1297 entity = type.method_5883(source.method_9225());
		entity.method_5808(coordinate(words, 1, at.field_1352), coordinate(words, 2, at.field_1351), coordinate(words, 3, at.field_1350), 0, 0);
		// The NBT is only stored as text, not applied as Minecraft does.
		entity.nbt = words.length > 4 ? words[4] : null;
		source.method_9225().method_8649(entity);
		return 1;
	}

	private static double coordinate(String[] words, int index, double origin) {
		if (words.length <= index)
			return origin;
		String word = words[index];
		return word.startsWith("~") ? origin + (word.length() > 1 ? Double.parseDouble(word.substring(1)) : 0) : Double.parseDouble(word);
	}

	/** tellraw: the JSON text's "text" into each target's chat. */
	private static int tellraw(List<class_3222> targets, String json) {
		JsonElement text = JsonParser.parseString(json);
		// Only the "text" field is read, without Minecraft's other components or formatting.
		String message = text.isJsonObject() ? text.getAsJsonObject().get("text").getAsString() : text.getAsString();
		for (class_3222 target : targets)
			target.method_43496(class_2561.method_43470(message));
		return targets.size();
	}

	/** The NBT compound at the start of the text, up to its matching closing brace. */
	private static String compound(String text) {
		int depth = 0;
		boolean quoted = false;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '"' && (i == 0 || text.charAt(i - 1) != '\\'))
				quoted = !quoted;
			else if (!quoted && c == '{')
				depth++;
			else if (!quoted && c == '}' && --depth == 0)
				return text.substring(0, i + 1);
		}
		throw new IllegalArgumentException("Unclosed NBT: " + text);
	}

	/** The players a selector names: @p the nearest to the source, @s the source's own player, @a all of them. */
	private static List<class_3222> targets(class_2168 source, String selector) throws CommandSyntaxException {
		List<class_3222> players = new ArrayList<>(source.method_9225().method_18456());
		class_243 at = source.method_9222();
		switch (selector) {
			case "@a":
				return players;
			case "@s":
				return source.method_9228() instanceof class_3222 self ? List.of(self) : List.of();
			case "@p":
				return players.stream().min(Comparator.comparingDouble(player -> distance(player, at))).map(List::of).orElse(List.of());
			default:
				// Other selectors and player names fail here, unlike Minecraft.
				throw new CommandSyntaxException("Unknown target: " + selector);
		}
	}

	private static double distance(class_1297 entity, class_243 at) {
		double dx = entity.method_23317() - at.field_1352, dy = entity.method_23318() - at.field_1351, dz = entity.method_23321() - at.field_1350;
		return dx * dx + dy * dy + dz * dz;
	}

	public enum class_5364 {
		field_25419, field_25420, field_25421
	}
}
