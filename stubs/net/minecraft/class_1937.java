// Stand-in for Minecraft's World (class_1937): keeps its entities; players track every entity spawned; the chunks
// within the view distance (10 chunks) of a player are loaded.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1937 implements class_1936 {
	private final List<class_1297> entities = new ArrayList<>();
	private final class_5819 random = new class_5819();
	private final class_1266 difficulty = new class_1266();

	public List<class_1297> entities() {
		return entities;
	}

	public List<class_3222> method_18456() {
		List<class_3222> players = new ArrayList<>();
		for (class_1297 entity : entities)
			if (entity instanceof class_3222 player)
				players.add(player);
		return players;
	}

	/** Adds the entity; every player starts tracking it and the client shows it. */
	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		if (!(entity instanceof class_1657)) {
			for (class_3222 player : method_18456())
				entity.method_5837(player);
			class_310 client = class_310.method_1551();
			if (client != null)
				client.show(entity);
		}
		return true;
	}

	void remove(class_1297 entity) {
		if (entities.remove(entity))
			for (class_3222 player : method_18456())
				entity.method_5742(player);
	}

	public boolean method_22340(class_2338 pos) {
		for (class_3222 player : method_18456())
			if (Math.abs((pos.method_10263() >> 4) - (player.method_24515().method_10263() >> 4)) <= 10
					&& Math.abs((pos.method_10260() >> 4) - (player.method_24515().method_10260() >> 4)) <= 10)
				return true;
		return false;
	}

	@Override
	public class_5819 method_8409() {
		return random;
	}

	@Override
	public class_1266 method_8404(class_2338 pos) {
		return difficulty;
	}
}
