/*
 * Adds a "client" branch under a builder supplied by the Command base. The branch holds a
 * flatGuiRender subcommand that reads or sets the client config flag, and a reload subcommand that
 * reruns ModConfigs.register(). Both handlers answer through messages sent to the command source.
 * flatGuiRender runs the same handler with and without its boolean argument, and the handler tells
 * the two forms apart by catching the exception that a missing argument raises.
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

public class ClientCommand extends Command {

    /**
     * Returning false makes ModCommands register this branch whatever environment it is given.
     */
    @Override
    public boolean isDedicatedServerOnly() {
        return false;
    }

    @Override
    public void build(LiteralArgumentBuilder<class_2168> builder, CommandDispatcher<class_2168> dispatcher) {
        builder.then(class_2170.method_9247("client")
            .then(class_2170.method_9247("flatGuiRender")
                .executes(this::onFlatGuiRender)
                .then(class_2170.method_9244("flag", BoolArgumentType.bool())
                    .executes(this::onFlatGuiRender)
                )
            )
            .then(class_2170.method_9247("reload")
                .executes(this::onReload)
            )
        );
    }

    private int onFlatGuiRender(CommandContext<class_2168> context) {
        try {
            // Throws IllegalArgumentException when the command ran without the flag argument,
            // which sends control to the read-only branch below.
            boolean flag = BoolArgumentType.getBool(context, "flag");
            ModConfigs.CLIENT.setFlatGuiRender(flag);
            // Persists the change at once; an IOException from writing is rethrown unchecked.
            ModConfigs.CLIENT.write();
            context.getSource().method_9226(new class_2585("")
                .method_10852(new class_2585("Set ").method_27692(class_124.field_1080))
                .method_10852(new class_2585("flatGuiRender"))
                .method_10852(new class_2585(" to ").method_27692(class_124.field_1080))
                .method_10852(new class_2585(String.valueOf(flag)).method_27692(flag ? class_124.field_1060 : class_124.field_1061))
                .method_10852(new class_2585(".").method_27692(class_124.field_1080)),
            false);
        } catch(IllegalArgumentException e) {
            // Reached for the bare "flatGuiRender" form: reports the current value without
            // changing it.
            boolean flag = ModConfigs.CLIENT.isFlatGuiRender();
            context.getSource().method_9226(new class_2585("")
                .method_10852(new class_2585("Setting ").method_27692(class_124.field_1080))
                .method_10852(new class_2585("flatGuiRender"))
                .method_10852(new class_2585(" is ").method_27692(class_124.field_1080))
                .method_10852(new class_2585(String.valueOf(flag)).method_27692(flag ? class_124.field_1060 : class_124.field_1061))
                .method_10852(new class_2585(".").method_27692(class_124.field_1080)),
            false);
        } catch(IOException e) {
            throw new RuntimeException(e);
        }
        // Returns 0 in both branches, unlike onReload, which returns 1 on success.
        return 0;
    }

    private int onReload(CommandContext<class_2168> context) {
        try {
            // Reruns config registration; on failure the source gets a failure message and the
            // exception still propagates to the dispatcher.
            ModConfigs.register();
            context.getSource().method_9226(new class_2585("Reloaded configs successfully.").method_27692(class_124.field_1080), false);
            return 1;
        } catch(Exception e) {
            context.getSource().method_9226(new class_2585("Failed to reload configs.").method_27692(class_124.field_1080), false);
            throw e;
        }
    }

}
