/*
 * BODY PARTS A HAT CAN CARRY A MODEL ON. CONFIG KEYS MUST USE THESE EXACT NAMES.
 */
package tortevio.config;

public enum HumanoidModelPart {
	HEAD, CHEST, LEFT_ARM, RIGHT_ARM, LEFT_LEG, RIGHT_LEG
}
