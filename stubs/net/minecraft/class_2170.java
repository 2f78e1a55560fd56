// Stand-in for Minecraft's CommandManager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2170 {
    private final CommandDispatcher<class_2168> field_9832 = new CommandDispatcher<>();
    /**
     * The environment is ignored and no commands are registered, unlike the game, which registers
     * its built-in commands here.
     */
    public class_2170(class_5364 environment) {}
    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) { return LiteralArgumentBuilder.literal(literal); }
    public static ArgumentBuilder<class_2168> method_9244(String name, ArgumentType<?> type) { return new ArgumentBuilder<>(name, type); }
    public int method_9249(class_2168 source, String command) {
        try {
            return field_9832.execute(command.startsWith("/") ? command.substring(1) : command, source);
        } catch (CommandSyntaxException | RuntimeException e) {
            source.method_9226(new class_2585(e instanceof CommandSyntaxException ? e.getMessage() : "Command failed: " + e), false);
            return 0;
        }
    }
    public enum class_5364 { field_25419, field_25420, field_25421 }
}
