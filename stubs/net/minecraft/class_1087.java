// Minecraft stand-in: BakedModel
package net.minecraft;
public interface class_1087 {}
