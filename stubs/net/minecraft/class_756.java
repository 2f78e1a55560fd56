// Stand-in for Minecraft's BuiltinModelItemRenderer.
package net.minecraft;

public class class_756 {
    private final class_824 field_27739;
    public class_756(class_824 blockEntityRenderDispatcher) { this.field_27739 = blockEntityRenderDispatcher; }
    /**
     * Draws only class_2480 blocks, through a new class_2627 on each call.
     */
    public void method_3166(class_1799 stack, class_809.class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_7909() instanceof class_1747 item && item.method_7711() instanceof class_2480 block) {
            field_27739.method_23077(new class_2627(block.method_10528(), class_2338.field_10980, block.method_9564()), matrices, vertexConsumers, light, overlay);
        }
    }
}
