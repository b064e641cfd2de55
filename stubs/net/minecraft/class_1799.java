// Minecraft stand-in: ItemStack
package net.minecraft;
/**
 * EVERY QUERY HERE RETURNS FALSE, ZERO OR NULL FOR ANY STACK. MINECRAFT READS THESE VALUES FROM
 * THE ACTUAL STACK.
 */
public class class_1799 {
	public boolean method_7938() { return false; }
	public class_2561 method_7964() { return null; }
	public boolean method_7963() { return false; }
	public boolean method_7986() { return false; }
	public int method_7919() { return 0; }
	public int method_7936() { return 0; }
}
