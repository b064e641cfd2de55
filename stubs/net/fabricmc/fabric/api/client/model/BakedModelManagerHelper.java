// Fabric API stand-in: BakedModelManagerHelper
package net.fabricmc.fabric.api.client.model;
import net.minecraft.*;
public final class BakedModelManagerHelper {
	/**
	 * ALWAYS NULL IN THIS STUB. FABRIC API RETURNS THE MODEL BAKED FOR THE ID.
	 */
	public static class_1087 getModel(class_1092 manager, class_2960 id) { return null; }
}
