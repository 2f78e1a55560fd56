// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 {
    private class_2680 field_10646 = new class_2680(this, java.util.Map.of());
    public class_2680 method_9564() { return field_10646; }
    protected final void method_9590(class_2680 state) { field_10646 = state; }
    /**
     * This stub gives no block entity for any block.
     */
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return null; }
}
