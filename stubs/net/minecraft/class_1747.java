// Stand-in for Minecraft's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;
    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        this.block = block;
    }
    public class_2248 method_7711() { return block; }
    public static class_2487 method_38072(class_1799 stack) { return stack.method_7941("BlockEntityTag"); }
    public void method_7712(class_1937 world, class_2338 pos, class_1799 stack) {
        world.method_8501(pos, block.method_9564());
        class_2586 entity = world.method_8321(pos);
        class_2487 nbt = method_38072(stack);
        if (nbt != null && entity != null) {
            entity.method_11014(nbt);
        }
    }
}
