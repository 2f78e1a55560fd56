// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    public boolean sneaking;
    public boolean method_5715() { return sneaking; }
    /**
     * Always the origin, unlike Minecraft's real position.
     */
    public class_243 method_19538() { return new class_243(0, 0, 0); }
    public class_241 method_5802() { return new class_241(0, 0); }
}
