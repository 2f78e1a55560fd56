// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Object> properties) {
    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) { return (T) properties.get(property); }
    /**
     * Adds any property, where the game throws for one the state does not have.
     */
    public <T, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Object> copy = new HashMap<>(properties);
        copy.put(property, value);
        return new class_2680(method_26204, copy);
    }
    public String toString() { return method_26204 + "" + properties; }
}
