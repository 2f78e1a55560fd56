// Stand-in for Minecraft's Property (a synced int).
package net.minecraft;

public class class_3915 {
    public void method_17404(int value) {}
}
