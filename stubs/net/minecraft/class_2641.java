// Stand-in for Minecraft's CommandTreeS2CPacket.
package net.minecraft;

public class class_2641 {}
