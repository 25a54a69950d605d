// Stand-in for Minecraft's NbtCompound (class_2487): the stand-in keeps NBT as text, so this is only a type.
package net.minecraft;

public class class_2487 {
}
