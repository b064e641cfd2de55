// Minecraft stand-in: ModelPart
package net.minecraft;
public class class_630 {
	public void method_22703(class_4587 matrices) {}
}
