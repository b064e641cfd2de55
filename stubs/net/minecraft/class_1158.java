// Minecraft stand-in: Quaternion
package net.minecraft;
public class class_1158 {
	public void method_4925(class_1158 other) {}
}
