// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

public class class_2168 implements class_2172 {
    private final class_2165 output;
    private final int level;
    /**
     * Only output and level are kept; every other argument is ignored.
     */
    public class_2168(class_2165 output, class_243 pos, class_241 rot, class_1937 world, int level, String name, class_2561 displayName, net.minecraft.server.MinecraftServer server, class_1297 entity) {
        this.output = output;
        this.level = level;
    }
    public boolean method_9259(int level) { return this.level >= level; }
    public void method_9226(class_2561 message, boolean broadcastToOps) { output.method_9203(message); }
}
