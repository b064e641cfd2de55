// Minecraft stand-in: ItemRenderer
package net.minecraft;
public class class_918 {}
