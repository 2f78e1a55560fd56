// Stand-in for Minecraft's LootContext.
package net.minecraft;

import java.util.HashMap;

public class class_47 {
    public static class class_48 extends HashMap<class_169<?>, Object> {
        public <T> class_48 method_312(class_169<T> parameter, T value) {
            put(parameter, value);
            return this;
        }
        /**
         * A missing parameter gives null, where the game's builder throws.
         */
        @SuppressWarnings("unchecked")
        public <T> T method_305(class_169<T> parameter) { return (T) get(parameter); }
    }
}
