// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;
    private class_2561 name;
    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }
    public boolean method_7960() { return this == field_8037 || item == null || count <= 0; }
    /**
     * An empty stack gives null here, where the game's ItemStack gives the air item.
     */
    public class_1792 method_7909() { return method_7960() ? null : item; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7933(int amount) { count += amount; }
    public void method_7934(int amount) { count -= amount; }
    public class_2487 method_7941(String key) { return nbt != null && nbt.method_10545(key) ? nbt.method_10562(key) : null; }
    public class_2487 method_7911(String key) {
        nbt = nbt == null ? new class_2487() : nbt;
        if (!nbt.method_10545(key)) {
            nbt.method_10566(key, new class_2487());
        }
        return nbt.method_10562(key);
    }
    public class_2561 method_7964() { return name != null ? name : new class_2585(String.valueOf(item)); }
    public boolean method_7938() { return name != null; }
    /**
     * The name lives in a field, not in the NBT as in the game, so method_7953 never saves it.
     */
    public class_1799 method_7977(class_2561 name) { this.name = name; return this; }
    public void method_7925() { name = null; }
    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.nbt = nbt == null ? null : nbt.method_10553();
        copy.name = name;
        return copy;
    }
    public class_2487 method_7953(class_2487 tag) {
        tag.method_10566("id", item.toString());
        tag.method_10566("Count", (byte) count);
        if (nbt != null) {
            tag.method_10566("tag", nbt.method_10553());
        }
        return tag;
    }
    public static class_1799 method_7915(class_2487 tag) {
        class_1799 stack = new class_1799(class_1792.byId(tag.method_10558("id")), tag.method_10571("Count"));
        stack.nbt = tag.method_10545("tag") ? tag.method_10562("tag").method_10553() : null;
        return stack;
    }
    public String toString() { return method_7947() + " " + item + (name == null ? "" : " named " + name.getString()) + (nbt == null ? "" : " " + nbt); }
}
