/*
 * Registers a command whose client and server branches each lead to a reload subcommand that
 * re-runs config registration and tells the sender how it went; only the server branch has a check
 * on the source.
 */
package selnenor.shulkerplus.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import selnenor.shulkerplus.init.ModConfigs;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2585;

public class ReloadCommand extends Command {

    @Override
    public boolean isDedicatedServerOnly() {
        return false;
    }

    @Override
    public void build(LiteralArgumentBuilder<class_2168> builder, CommandDispatcher<class_2168> dispatcher) {
        // Both branches use one handler, so they differ only in the check on the server branch.
        builder
                .then(class_2170.method_9247("client")
                        .then(class_2170.method_9247("reload")
                                        .executes(this::onReload)
                        )
                )
                .then(class_2170.method_9247("server")
                        .requires(src -> src.method_9259(4))
                        .then(class_2170.method_9247("reload")
                                        .executes(this::onReload)
                        )
                );
    }

    private int onReload(CommandContext<class_2168> ctx) {
        try {
            // If registration throws, the success message is skipped and the catch sends the
            // failure message instead.
            ModConfigs.register();
            ctx.getSource().method_9226(new class_2585("Reloaded configs successfully.").method_27692(class_124.field_1080), true);

            return 1;
        } catch (final Exception e) {
            ctx.getSource().method_9226(new class_2585("Failed to reload configs.").method_27692(class_124.field_1080), true);

            // Rethrowing after the failure message lets the dispatcher still see the command fail;
            // 1 is returned only on success.
            throw e;
        }
    }

}
