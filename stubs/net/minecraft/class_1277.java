// Stand-in for Minecraft's SimpleInventory.
package net.minecraft;

public class class_1277 {
    private final class_1799[] stacks;
    public class_1277(int size) { stacks = java.util.Collections.nCopies(size, class_1799.field_8037).toArray(class_1799[]::new); }
    /**
     * Out-of-range slots throw; Minecraft returns the empty stack.
     */
    public class_1799 method_5438(int slot) { return stacks[slot]; }
    public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
}
