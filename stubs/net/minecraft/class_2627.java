// Stand-in for Minecraft's ShulkerBoxBlockEntity.
package net.minecraft;

public class class_2627 extends class_2621 {
    private final class_1767 field_11935;
    public class_2627(class_1767 color, class_2338 pos, class_2680 state) {
        super(null, pos, state);
        this.field_11935 = color;
    }
    public class_1767 method_11320() { return field_11935; }
    /**
     * Saving and loading both do nothing; the game stores the box's items here.
     */
    protected void method_11007(class_2487 nbt) {}
    public void method_11014(class_2487 nbt) {}
}
