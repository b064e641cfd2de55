// Minecraft stand-in: ArmorFeatureRenderer
package net.minecraft;
public class class_970<T extends class_1309, M extends class_572<T>, A extends class_572<T>> {
	/**
	 * NULL HERE. MINECRAFT RETURNS THE MODEL OF THE PARENT RENDERER.
	 */
	public M method_17165() { return null; }
}
