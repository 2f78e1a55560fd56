// Stand-in for Minecraft's ItemRenderer.
package net.minecraft;

public class class_918 {
    private final class_756 field_4733;
    public class_918(class_756 builtinModelItemRenderer) { this.field_4733 = builtinModelItemRenderer; }
    public void method_23178(class_1799 stack, class_809.class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, int seed) {
        // Prints, then hands every stack to field_4733, not just built-in models as the game does.
        System.out.println("Drawn " + stack.method_7909() + " as " + mode);
        field_4733.method_3166(stack, mode, matrices, vertexConsumers, light, overlay);
    }
}
