// Stand-in for Minecraft's ForgingScreenHandler.
package net.minecraft;

public abstract class class_4861 {
    public final class_1277 field_22479 = new class_1277(1);
    public final class_1277 field_22480 = new class_1277(2);
    /**
     * Keeps none of its arguments and adds no slots.
     */
    protected class_4861(class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) {}
    public abstract void method_24928();
    public void method_7623() {}
}
