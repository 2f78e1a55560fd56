// Stand-in for Minecraft's BlockEntityRenderDispatcher.
package net.minecraft;

public class class_824 {
    private final class_839 shulkerBoxRenderer = new class_839();
    /**
     * Only class_2627 is drawn; the game draws every registered type.
     */
    public boolean method_23077(class_2586 entity, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (entity instanceof class_2627 box) {
            shulkerBoxRenderer.method_3569(box, 0.0F, matrices, vertexConsumers, light, overlay);
        }
        return entity instanceof class_2627;
    }
}
