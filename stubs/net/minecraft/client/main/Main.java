// Stand-in for the game's main: the example host (see the README).
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;
import java.io.*;
import java.util.*;
import net.fabricmc.loader.launch.MixinClassLoader;
import net.minecraft.*;

public class Main {
    public final class_2338 pos = new class_2338(0, 64, 0);
    public final class_1937 world = new class_1937(false);
    public final class_746 player;
    public class_1799 held = class_1799.field_8037;
    public Main() {
        GameProfile profile = new GameProfile("Player");
        player = new class_746(new class_634(profile, new class_2170(class_2170.class_5364.field_25421)), profile);
        new class_310().field_1724 = player;
        player.field_3944.method_11145(new class_2641());
    }
    /**
     * Ignores the command-line arguments that the game's launcher parses, and instead loads mods,
     * then feeds every line of standard input to act.
     */
    public static void main(String[] args) throws Exception {
        MixinClassLoader.initializeMods();
        Main host = new Main();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(host::act);
    }
    /**
     * The first word picks an action on this host's single world position; any other line is sent
     * as chat, so a leading slash runs a command, and runtime errors are printed rather than
     * thrown.
     */
    public void act(String line) {
        String[] words = line.split(" ", 3);
        try {
            switch (words[0]) {
                case "hold" -> held = new class_1799(class_1792.byId(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
                case "anvil" -> {
                    class_1706 anvil = new class_1706(0, null);
                    anvil.field_22480.method_5447(0, held);
                    anvil.field_22480.method_5447(1, words[1].equals("-") ? class_1799.field_8037 : new class_1799(class_1792.byId(words[1]), 1));
                    anvil.method_7625(words.length > 2 ? words[2] : held.method_7964().getString());
                    held = anvil.field_22479.method_5438(0);
                    anvil.method_24923(player, held);
                    System.out.println("Second slot: " + anvil.field_22480.method_5438(1));
                }
                case "place" -> ((class_1747) held.method_7909()).method_7712(world, pos, held);
                case "dye" -> {
                    class_1799 dye = new class_1799(class_1792.byId(words[1] + "_dye"), 64);
                    player.sneaking = true;
                    dye.method_7909().method_7884(new class_1838(world, player, pos, dye));
                    player.sneaking = false;
                    System.out.println("Dye left: " + dye);
                }
                case "break" -> {
                    class_2680 state = world.method_8320(pos);
                    List<class_1799> drops = ((class_2480) state.method_26204()).method_9560(state, new class_47.class_48().method_312(class_181.field_1228, world.method_8321(pos)));
                    world.method_8650(pos, false);
                    System.out.println("Drops: " + drops);
                    held = drops.get(0);
                }
                case "render" -> {
                    render(words);
                    return;
                }
                default -> {
                    player.method_3142(line);
                    return;
                }
            }
            class_2586 box = world.method_8321(pos);
            System.out.println("Held: " + held + "\nPlaced: " + (box == null ? "nothing" : box.method_11010() + " " + box.method_38244()));
        } catch (RuntimeException e) {
            System.out.println("Cannot do that: " + e);
        }
    }
    private void render(String[] words) {
        if (words.length > 1) {
            class_809.class_811 mode = class_809.class_811.values()[List.of("gui", "ground", "fixed").indexOf(words[1])];
            class_310.method_1551().method_1480().method_23178(held, mode, 0, 0, new class_4587(), null, 0);
        } else if (world.method_8321(pos) instanceof class_2627 box) {
            class_2627 client = new class_2627(box.method_11320(), pos, box.method_11010());
            client.method_11014(box.method_16887());
            new class_824().method_23077(client, new class_4587(), null, 0, 0);
        }
    }
}
