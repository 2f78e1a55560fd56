// Stand-in for Brigadier's ArgumentBuilder, a small working replacement.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.*;

public class ArgumentBuilder<S> {
    private final Map<String, ArgumentBuilder<S>> children = new LinkedHashMap<>();
    private final String name;
    private final ArgumentType<?> type;
    private Predicate<S> requirement = s -> true;
    public ToIntFunction<CommandContext<S>> command;
    public ArgumentBuilder(String name, ArgumentType<?> type) {
        this.name = name;
        this.type = type;
    }
    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
        ArgumentBuilder<S> existing = children.putIfAbsent(child.name, child);
        if (existing != null) {
            existing.command = child.command != null ? child.command : existing.command;
            child.children.values().forEach(existing::then);
        }
        return this;
    }
    public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
        this.command = command;
        return this;
    }
    public ArgumentBuilder<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }
    public ArgumentBuilder<S> find(String word, S source, Map<String, Object> arguments) throws CommandSyntaxException {
        CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command at '" + word + "'");
        // Children are tried in registration order, and the first matching literal or successful
        // argument parse wins; Brigadier instead prefers a matching literal over any argument.
        for (ArgumentBuilder<S> child : children.values()) {
            if (!child.requirement.test(source)) {
                continue;
            } else if (child.type == null && child.name.equals(word)) {
                return child;
            } else if (child.type != null) {
                try {
                    arguments.put(child.name, child.type.parse(word));
                    return child;
                } catch (CommandSyntaxException e) {
                    error = e;
                }
            }
        }
        throw error;
    }
}
