// Stand-in for Minecraft's ServerPlayerEntity (class_3222): the one player, its chat, boss bars and screens.
package net.minecraft;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.OptionalInt;
import java.util.Set;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final MinecraftServer field_13995;
	public final class_3244 field_13987;
	private final String name;
	private int syncId;
	/** Chat lines the player has received. */
	public final List<String> chat = new ArrayList<>();
	/** Boss bars the player sees. */
	public final Set<class_3213> bossBars = new LinkedHashSet<>();

	public class_3222(MinecraftServer server, class_3218 world, String name) {
		super(world);
		this.field_13995 = server;
		this.field_13987 = new class_3244(this);
		this.name = name;
	}

	@Override
	public class_2561 method_5476() {
		return class_2561.method_43470(name);
	}

	@Override
	public void method_43496(class_2561 message) {
		chat.add(message.getString());
	}

	/**
	 * Opens the factory's menu on the server; the client builds its own menu from the opening data through the
	 * type's factory, and the screen registered for the type.
	 */
	@Override
	public OptionalInt method_17355(class_3908 factory) {
		if (factory == null)
			return OptionalInt.empty();
		if (field_7512 != null)
			method_7346();
		syncId = syncId % 100 + 1;
		class_1703 menu = factory.createMenu(syncId, method_31548(), this);
		if (menu == null)
			return OptionalInt.empty();
		field_7512 = menu;
		if (factory instanceof ExtendedScreenHandlerFactory extended) {
			class_2540 buf = new class_2540(Unpooled.buffer());
			extended.writeScreenOpeningData(this, buf);
			// The client menu is built here at once from the same buffer; Minecraft sends the
			// opening data to the client in a packet.
			class_1703 clientMenu = ((ExtendedScreenHandlerType<?>) menu.method_17358()).create(syncId, method_31548(), buf);
			class_3929.open(clientMenu, method_31548(), factory.method_5476());
		}
		return OptionalInt.of(syncId);
	}

	/** Closes the menu, and the client's screen with it. */
	@Override
	public void method_7346() {
		super.method_7346();
		class_310 client = class_310.method_1551();
		if (client != null && client.field_1755 != null)
			client.method_1507(null);
	}
}
