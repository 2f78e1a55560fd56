// Stand-in for Brigadier's BoolArgumentType, a small working replacement.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class BoolArgumentType implements ArgumentType<Boolean> {
    public static BoolArgumentType bool() { return new BoolArgumentType(); }
    public static boolean getBool(CommandContext<?> context, String name) { return context.getArgument(name, Boolean.class); }
    /**
     * Parses one whole word, where Brigadier reads from a StringReader.
     */
    public Boolean parse(String word) throws CommandSyntaxException {
        if (!word.equals("true") && !word.equals("false")) {
            throw new CommandSyntaxException("Expected true or false, found '" + word + "'");
        }
        return Boolean.valueOf(word);
    }
}
