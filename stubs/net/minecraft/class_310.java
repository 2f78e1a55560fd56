// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static class_310 field_1700;
    public class_746 field_1724;
    private final class_918 field_1731 = new class_918(new class_756(new class_824()));
    /**
     * Takes no run arguments and starts nothing, unlike the game's constructor.
     */
    public class_310() { field_1700 = this; }
    public static class_310 method_1551() { return field_1700; }
    public class_634 method_1562() { return field_1724 == null ? null : field_1724.field_3944; }
    public class_918 method_1480() { return field_1731; }
}
