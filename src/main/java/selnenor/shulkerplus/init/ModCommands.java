/*
 * Creates and registers the client or server command tree on a given dispatcher, and keeps the
 * last instance of each in a static field. The mixins call register, where true picks
 * ServerCommand and false picks ClientCommand. consume runs a chat line beginning with
 * "/shulkerplus client" against the local player's dispatcher, using a FakeCommandSource.
 */
package selnenor.shulkerplus.init;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import selnenor.shulkerplus.command.ClientCommand;
import selnenor.shulkerplus.command.Command;
import selnenor.shulkerplus.command.ServerCommand;
import selnenor.shulkerplus.command.source.FakeCommandSource;

import java.util.function.Supplier;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_310;
import net.minecraft.class_746;

@SuppressWarnings("all")
public class ModCommands {

    public static ClientCommand CLIENT;

    public static ServerCommand SERVER;

    public static void register(CommandDispatcher<class_2168> dispatcher, class_2170.class_5364 environment, boolean server) {
        if(server)
            SERVER = register(ServerCommand::new, dispatcher, environment);
        else
            CLIENT = register(ClientCommand::new, dispatcher, environment);
    }

    private static <T extends Command> T register(Supplier<T> supplier, CommandDispatcher<class_2168> dispatcher, class_2170.class_5364 environment) {
        T command = supplier.get();
        // Skips dispatcher registration only when the command is dedicated-server-only and the
        // environment is not field_25420; the instance is returned either way.
        if(!command.isDedicatedServerOnly() || environment == class_2170.class_5364.field_25420)
            command.register(dispatcher);
        return command;
    }

    public static boolean consume(String command) {
        if(!command.startsWith("/shulkerplus client")) return false;
        // Drops the leading slash, because brigadier parses the bare command text.
        command = command.substring(1);
        class_746 player = class_310.method_1551().field_1724;
        if(player == null) return false;
        try {
            player.field_3944.method_2886().execute(command, new FakeCommandSource(player));
            return true;
        } catch(CommandSyntaxException e) {
            return false;
        }
    }

}
