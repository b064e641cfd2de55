// Minecraft stand-in: BipedEntityModel
package net.minecraft;
public class class_572<T extends class_1309> {
	/**
	 * THESE PARTS START NULL AND NOTHING HERE SETS THEM, UNLIKE MINECRAFT'S BIPED MODEL.
	 */
	public class_630 field_3398, field_3391, field_27433, field_3401, field_3397, field_3392;
}
