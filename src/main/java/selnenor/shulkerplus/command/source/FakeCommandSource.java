/*
 * Builds a class_2168 from a class_746 player, filling the super constructor from the player's own
 * values plus nulls. It overrides two methods to read from the network handler of
 * class_310.method_1551(): one lists the names of its method_2880 entries, and the other returns
 * its method_29091(). ModCommands.consume runs client commands with this source.
 */
package selnenor.shulkerplus.command.source;

import java.util.Collection;
import java.util.stream.Collectors;

import net.minecraft.class_2168;
import net.minecraft.class_310;
import net.minecraft.class_5455;
import net.minecraft.class_746;

public class FakeCommandSource extends class_2168 {

    public FakeCommandSource(class_746 player) {
        super(player, player.method_19538(), player.method_5802(), null, 0, player.method_5820(), player.method_5477(), null, player);
    }

    public Collection<String> method_9262() {
        return class_310.method_1551().method_1562().method_2880().stream().map((p) -> p.method_2966().getName()).collect(Collectors.toList());
    }

    public class_5455 method_30497() {
        return class_310.method_1551().method_1562().method_29091();
    }

}
