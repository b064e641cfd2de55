// Minecraft stand-in: ModelLoader
package net.minecraft;
public class class_1088 {
	public static class_2960 field_5374;
}
