// Minecraft stand-in: MinecraftClient
package net.minecraft;
/**
 * EVERY GETTER RETURNS NULL HERE. MINECRAFT HANDS OUT THE RUNNING CLIENT AND ITS MANAGERS.
 */
public class class_310 {
	public static class_310 method_1551() { return null; }
	public class_1092 method_1554() { return null; }
	public class_918 method_1480() { return null; }
}
