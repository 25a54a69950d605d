// Stand-in for Minecraft's CommandRegistryAccess (class_7157): handed to command registration; no command reads it.
package net.minecraft;

public class class_7157 {
}
