// Stand-in for Minecraft's AnvilScreenHandler.
package net.minecraft;

public class class_1706 extends class_4861 {
    private int field_7776;
    private final class_3915 field_7770 = new class_3915();
    private String field_7774;
    public class_1706(int syncId, class_1661 playerInventory) { super(null, syncId, playerInventory, null); }
    /**
     * Only clears the output slot; Minecraft computes the rename or repair result here.
     */
    public void method_24928() { field_22479.method_5447(0, class_1799.field_8037); }
    public void method_7625(String name) {
        field_7774 = name;
        method_24928();
    }
    public void method_24923(class_1657 player, class_1799 stack) {
        field_22480.method_5447(0, class_1799.field_8037);
        if (field_7776 > 0 && field_22480.method_5438(1).method_7947() > field_7776) {
            field_22480.method_5438(1).method_7934(field_7776);
        } else {
            field_22480.method_5447(1, class_1799.field_8037);
        }
        field_7770.method_17404(0);
    }
}
