// Stand-in for Minecraft's ShulkerBoxBlock.
package net.minecraft;

import java.util.*;

public class class_2480 extends class_2248 {
    public static final class_2769<class_2350> field_11496 = new class_2769<>("facing");
    private static final Map<class_1767, class_2480> BLOCKS = new HashMap<>();
    private final class_1767 color;
    public class_2480(class_1767 color) {
        this.color = color;
        method_9590(method_9564().method_11657(field_11496, class_2350.field_11036));
    }
    public static class_2248 method_10525(class_1767 color) { return BLOCKS.computeIfAbsent(color, class_2480::new); }
    public class_1767 method_10528() { return color; }
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2627(color, pos, state); }
    /**
     * Ignores the state and builder and drops a bare box, without the contents or name that the
     * game copies into the drop.
     */
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) { return List.of(new class_1799(class_1792.byId(toString()), 1)); }
    public String toString() { return color == null ? "shulker_box" : color + "_shulker_box"; }
}
