/*
 * Adds a "server" branch, gated by a requires predicate that calls method_9259(4) on the source.
 * The branch holds a worldDyeing subcommand that reads or sets the server config flag, and a
 * reload subcommand that reruns config registration. It mirrors ClientCommand: one handler serves
 * both the bare and the argument-bearing form, told apart by whether fetching the flag throws.
 * Unlike the client variant, the reload messages pass true as the second argument of method_9226.
 */
package selnenor.shulkerplus.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import selnenor.shulkerplus.init.ModConfigs;

import java.io.IOException;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2585;

public class ServerCommand extends Command {

    /**
     * Returning false makes ModCommands register this branch whatever environment it is given.
     */
    @Override
    public boolean isDedicatedServerOnly() {
        return false;
    }

    @Override
    public void build(LiteralArgumentBuilder<class_2168> builder, CommandDispatcher<class_2168> dispatcher) {
        // The requires predicate hides the whole branch, reload included, from any source for
        // which method_9259(4) is false.
        builder.then(class_2170.method_9247("server").requires((s) -> s.method_9259(4))
            .then(class_2170.method_9247("worldDyeing")
                .executes(this::onWorldDyeing)
                .then(class_2170.method_9244("flag", BoolArgumentType.bool())
                    .executes(this::onWorldDyeing)
                )
            )
            .then(class_2170.method_9247("reload")
                .executes(this::onReload)
            )
        );
    }

    /**
     * Reads and writes worldDyeing. A missing flag argument makes getBool throw
     * IllegalArgumentException, so the call only reports the current value.
     */
    private int onWorldDyeing(CommandContext<class_2168> context) {
        try {
            boolean flag = BoolArgumentType.getBool(context, "flag");
            ModConfigs.SERVER.setWorldDyeing(flag);
            // Writes the config right after the change; an IOException is wrapped in
            // RuntimeException.
            ModConfigs.SERVER.write();
            context.getSource().method_9226(new class_2585("")
                .method_10852(new class_2585("Set ").method_27692(class_124.field_1080))
                .method_10852(new class_2585("worldDyeing"))
                .method_10852(new class_2585(" to ").method_27692(class_124.field_1080))
                .method_10852(new class_2585(String.valueOf(flag)).method_27692(flag ? class_124.field_1060 : class_124.field_1061))
                .method_10852(new class_2585(".").method_27692(class_124.field_1080)),
            false);
        } catch(IllegalArgumentException e) {
            boolean flag = ModConfigs.SERVER.isWorldDyeing();
            context.getSource().method_9226(new class_2585("")
                .method_10852(new class_2585("Setting ").method_27692(class_124.field_1080))
                .method_10852(new class_2585("worldDyeing"))
                .method_10852(new class_2585(" is ").method_27692(class_124.field_1080))
                .method_10852(new class_2585(String.valueOf(flag)).method_27692(flag ? class_124.field_1060 : class_124.field_1061))
                .method_10852(new class_2585(".").method_27692(class_124.field_1080)),
            false);
        } catch(IOException e) {
            throw new RuntimeException(e);
        }
        // Returns 0 whether the value was set or only reported.
        return 0;
    }

    private int onReload(CommandContext<class_2168> context) {
        try {
            // Any exception from re-registration is reported to the source and then rethrown, so
            // the dispatcher still sees the failure.
            ModConfigs.register();
            context.getSource().method_9226(new class_2585("Reloaded configs successfully.").method_27692(class_124.field_1080), true);
            return 1;
        } catch(Exception e) {
            context.getSource().method_9226(new class_2585("Failed to reload configs.").method_27692(class_124.field_1080), true);
            throw e;
        }
    }

}
