// Stand-in for Minecraft's ServerBossBar (class_3213): the players who see the bar.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_3213 extends class_1259 {
	private final Set<class_3222> players = new LinkedHashSet<>();

	public class_3213(class_2561 name, class_1259.class_1260 color, class_1259.class_1261 style) {
		super(name, color, style);
	}

	/**
	 * Records the bar on the player and sends nothing, unlike Minecraft's bar, which sends a
	 * packet.
	 */
	public void method_14088(class_3222 player) {
		players.add(player);
		player.bossBars.add(this);
	}

	public void method_14089(class_3222 player) {
		players.remove(player);
		player.bossBars.remove(this);
	}
}
