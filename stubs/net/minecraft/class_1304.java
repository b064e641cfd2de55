// Minecraft stand-in: EquipmentSlot
package net.minecraft;
public enum class_1304 {
	/**
	 * ONLY HEAD AND CHEST EXIST IN THIS STUB, UNLIKE MINECRAFT'S FULL SET OF SLOTS.
	 */
	field_6169("head"), field_6174("chest");
	private final String name;
	class_1304(String name) { this.name = name; }
	/**
	 * NULL HERE, WHERE MINECRAFT GIVES THE SLOT'S TYPE.
	 */
	public class_1305 method_5925() { return null; }
	public String method_5923() { return name; }
	public enum class_1305 { field_6178 }
}
