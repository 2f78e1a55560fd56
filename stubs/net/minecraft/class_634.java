// Stand-in for Minecraft's ClientPlayNetworkHandler.
package net.minecraft;

import java.util.*;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;

public class class_634 {
    private final GameProfile profile;
    public final class_2170 server;
    private CommandDispatcher<class_2172> field_3696 = new CommandDispatcher<>();
    public class_634(GameProfile profile, class_2170 server) {
        this.profile = profile;
        this.server = server;
    }
    /**
     * Replaces the dispatcher with an empty one, ignoring the packet's command tree.
     */
    public void method_11145(class_2641 packet) { field_3696 = new CommandDispatcher<>(); }
    public CommandDispatcher<class_2172> method_2886() { return field_3696; }
    public Collection<class_640> method_2880() { return List.of(new class_640(profile)); }
    public class_5455 method_29091() { return new class_5455(); }
}
