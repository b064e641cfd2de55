// Minecraft stand-in: BakedModelManager
package net.minecraft;
public class class_1092 {
	public class_1087 method_4742(class_2960 id) { return null; }
}
