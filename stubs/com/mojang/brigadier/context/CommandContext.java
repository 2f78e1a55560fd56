// Stand-in for Brigadier's CommandContext, a small working replacement.
package com.mojang.brigadier.context;

public record CommandContext<S>(S getSource, java.util.Map<String, Object> arguments) {
    public <V> V getArgument(String name, Class<V> type) {
        if (!arguments.containsKey(name)) {
            throw new IllegalArgumentException("No argument " + name);
        }
        return type.cast(arguments.get(name));
    }
}
