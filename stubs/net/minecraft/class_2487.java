// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new LinkedHashMap<>();
    /**
     * Takes any object, where the game accepts only NBT elements.
     */
    public void method_10566(String key, Object element) { entries.put(key, element); }
    public class_2520 method_10580(String key) { return entries.get(key) instanceof class_2520 element ? element : null; }
    public boolean method_10545(String key) { return entries.containsKey(key); }
    public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 compound ? compound : new class_2487(); }
    public String method_10558(String key) { return entries.get(key) instanceof String string ? string : ""; }
    public byte method_10571(String key) { return entries.get(key) instanceof Byte value ? value : 0; }
    public void method_10551(String key) { entries.remove(key); }
    /**
     * Nested compounds replace those already here, whereas the game merges them key by key.
     */
    public class_2487 method_10543(class_2487 source) {
        entries.putAll(source.method_10553().entries);
        return this;
    }
    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        entries.forEach((key, value) -> copy.entries.put(key, value instanceof class_2487 compound ? compound.method_10553() : value));
        return copy;
    }
    public String toString() { return entries.toString(); }
}
