// Stand-in for Minecraft's RegistryKey (class_5321): the id of an entry in a registry.
package net.minecraft;

public class class_5321<T> {
	public class_5321(class_2960 value) {
	}
}
