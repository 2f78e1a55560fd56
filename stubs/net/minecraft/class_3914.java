// Stand-in for Minecraft's ScreenHandlerContext.
package net.minecraft;

public class class_3914 {}
