// Stand-in for Minecraft's ModelPart (class_630): the stand-in client bakes no geometry.
package net.minecraft;

public class class_630 {
}
