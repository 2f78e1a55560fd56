// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.*;

public class class_1792 {
    private static final Map<String, class_1792> ITEMS = new HashMap<>();
    private String id;
    public class_1792(class_1793 settings) {}
    public static class_1792 byId(String id) {
        // Unknown ids make a new item; Minecraft's item registry gives air instead.
        return ITEMS.computeIfAbsent(id, key -> {
            class_1767 color = class_1767.method_7793(key.replaceFirst("_(shulker_box|dye)$", ""), null);
            class_1792 item = key.equals("shulker_box") || color != null && key.endsWith("_shulker_box") ? new class_1747(class_2480.method_10525(color), null)
                : color != null && key.endsWith("_dye") ? new class_1769(color, null) : new class_1792(null);
            item.id = key;
            return item;
        });
    }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public String toString() { return id; }
    public static class class_1793 {}
}
