// Stand-in for Minecraft's DynamicRegistryManager.
package net.minecraft;

public class class_5455 {}
