// Minecraft stand-in: LivingEntity
package net.minecraft;
public class class_1309 {
	public class_1799 method_6118(class_1304 slot) { return null; }
}
