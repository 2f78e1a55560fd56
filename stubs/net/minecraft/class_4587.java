// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

public class class_4587 {
    /**
     * All three methods do nothing and keep no matrices.
     */
    public void method_22903() {}
    public void method_22904(double x, double y, double z) {}
    public void method_22909() {}
}
