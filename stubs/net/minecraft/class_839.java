// Stand-in for Minecraft's ShulkerBoxBlockEntityRenderer.
package net.minecraft;

public class class_839 {
    /**
     * Draws nothing.
     */
    public void method_3569(class_2627 entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {}
}
