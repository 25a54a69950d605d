package net.mcreator.pvptrainingplus;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import standin.Launcher;

/** Boots the mod through the launcher once per run; each test starts with no screen, an empty inventory and no mobs. */
abstract class ModTest {
	/**
	 * One boot is shared by every test, so all state must be undone in reset().
	 */
	static final Launcher host = Launcher.boot();
	static final class_3222 player = host.player;

	@BeforeEach
	void reset() {
		player.method_7346();
		player.method_31548().method_5448();
		// Iterates over a copy, since removing an entity would change the live list.
		for (class_1297 entity : new ArrayList<>(host.server.method_30002().entities()))
			if (entity != player)
				entity.method_31472();
	}

	/** Runs a typed line as the player would, failing on an error line. */
	static String type(String line) {
		String out = host.run(line);
		assertFalse(out.contains("error:"), out);
		return out;
	}

	static String title() {
		// Null when no screen is open.
		return host.client.field_1755 == null ? null : host.client.field_1755.field_22785.getString();
	}

	/** The player's non-empty slots, as "count id{nbt}". */
	static List<String> inventory() {
		List<String> stacks = new ArrayList<>();
		for (int slot = 0; slot < player.method_31548().method_5439(); slot++) {
			class_1799 stack = player.method_31548().method_5438(slot);
			// Empty slots are skipped, so list positions are not slot numbers.
			if (!stack.method_7960())
				stacks.add(stack.toString());
		}
		return stacks;
	}
}
