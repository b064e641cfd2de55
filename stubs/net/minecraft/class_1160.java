// Minecraft stand-in: Vec3f
package net.minecraft;
public class class_1160 {
	public static class_1160 field_20703, field_20705;
	/**
	 * NULL HERE. MINECRAFT RETURNS A ROTATION OF THAT MANY DEGREES ABOUT THIS AXIS.
	 */
	public class_1158 method_23214(float degrees) { return null; }
}
