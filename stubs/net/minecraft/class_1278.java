// Stand-in for Minecraft's SidedInventory.
package net.minecraft;

public interface class_1278 {}
