// Stand-in for Minecraft's HandledScreens (class_3929): the screen provider registered for each menu type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

	public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
		PROVIDERS.put(type, provider);
	}

	/** Shows the client's menu in a screen from the provider registered for its type. */
	@SuppressWarnings("unchecked")
	static <M extends class_1703> void open(M menu, class_1661 inventory, class_2561 title) {
		class_3930<M, ?> provider = (class_3930<M, ?>) PROVIDERS.get(menu.method_17358());
		// Minecraft only logs a warning here and opens no screen.
		if (provider == null)
			throw new IllegalStateException("No screen registered for " + class_7923.field_41187.method_10221(menu.method_17358()));
		class_310.method_1551().method_1507(provider.create(menu, inventory, title));
	}

	@FunctionalInterface
	public interface class_3930<T extends class_1703, U extends class_437> {
		U create(T handler, class_1661 playerInventory, class_2561 title);
	}
}
