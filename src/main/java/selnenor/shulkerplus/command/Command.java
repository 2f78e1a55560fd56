/*
 * Base for the mod's commands: a subclass says whether it is for a dedicated server only and adds
 * its branches in build, and register wraps those branches in the mod-id literal and registers the
 * result with the dispatcher.
 */
package selnenor.shulkerplus.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import selnenor.shulkerplus.ShulkerPlus;

import net.minecraft.class_2168;
import net.minecraft.class_2170;

public abstract class Command {

    public abstract boolean isDedicatedServerOnly();

    public abstract void build(LiteralArgumentBuilder<class_2168> builder, CommandDispatcher<class_2168> dispatcher);

    /**
     * Builds the subtree under the mod's own literal, so every command starts with "shulkerplus".
     */
    public void register(CommandDispatcher<class_2168> dispatcher) {
        LiteralArgumentBuilder<class_2168> builder = class_2170.method_9247(ShulkerPlus.MOD_ID);
        this.build(builder, dispatcher);
        dispatcher.register(builder);
    }

}
