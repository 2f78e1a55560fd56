/*
 * Checks the config files and the shulkerplus client and server commands end to end. Every test
 * starts from Host.freshConfigs, so both JSON files are recreated with defaults. Server commands
 * run through a class_2170 built here, with a source whose permission level each call chooses;
 * client commands go through the client host and are checked by capturing System.out.
 */
package selnenor.shulkerplus;

import static org.junit.jupiter.api.Assertions.*;

import selnenor.shulkerplus.init.ModConfigs;

import com.google.gson.JsonParseException;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class ConfigCommandTest {

    private final class_2170 commands = new class_2170(class_2170.class_5364.field_25421);
    private final List<String> feedback = new ArrayList<>();

    private void run(int level, String command) {
        // Each message's text is appended to feedback, so later assertions can check replies by
        // position.
        this.commands.method_9249(new class_2168((message) -> this.feedback.add(message.getString()), null, null, null, level, "Op", null, null, null), command);
    }

    @Test
    void loadingWritesDefaultsReadsEditsAndRejectsMalformedFiles() throws Exception {
        Host.freshConfigs();
        assertTrue(Files.readString(Host.CONFIGS.resolve("client.json")).contains("\"flatGuiRender\": false"));
        assertTrue(Files.readString(Host.CONFIGS.resolve("server.json")).contains("\"worldDyeing\": false"));
        Files.writeString(Host.CONFIGS.resolve("server.json"), "{\"worldDyeing\": true}");
        ModConfigs.register();
        assertTrue(ModConfigs.SERVER.isWorldDyeing());
        assertFalse(ModConfigs.CLIENT.isFlatGuiRender());
        // A lone '{' is malformed, so CLIENT.read throws JsonParseException out of register.
        Files.writeString(Host.CONFIGS.resolve("client.json"), "{");
        assertThrows(JsonParseException.class, ModConfigs::register);
    }

    @Test
    void serverCommandsSetSaveReportAndReloadForLevelFourOnly() throws Exception {
        Host.freshConfigs();
        run(4, "/shulkerplus server worldDyeing true");
        run(4, "/shulkerplus server worldDyeing");
        // At level 3 the server branch is unavailable, so the word 'server' itself is reported as
        // unknown.
        run(3, "/shulkerplus server worldDyeing false");
        // 'yes' reaches the bool argument, whose parse message replaces the generic
        // unknown-command one.
        run(4, "/shulkerplus server worldDyeing yes");
        assertEquals(List.of("Set worldDyeing to true.", "Setting worldDyeing is true.", "Unknown or incomplete command at 'server'", "Expected true or false, found 'yes'"), this.feedback);
        assertTrue(Files.readString(Host.CONFIGS.resolve("server.json")).contains("true"));
        Files.writeString(Host.CONFIGS.resolve("server.json"), "{\"worldDyeing\": false}");
        run(4, "/shulkerplus server reload");
        assertFalse(ModConfigs.SERVER.isWorldDyeing());
        Files.writeString(Host.CONFIGS.resolve("server.json"), "{");
        run(4, "/shulkerplus server reload");
        // Entries 0 to 3 are the four replies above, so 4 and 5 are the good reload and the failed
        // one; a malformed file is reported, not thrown.
        assertEquals(List.of("Reloaded configs successfully.", "Failed to reload configs."), this.feedback.subList(4, 6));
    }

    @Test
    void clientCommandsRunOnTheClientAndOtherLinesGoToTheServer() throws Exception {
        Host.freshConfigs();
        Main host = new Main();
        // Client replies are printed one per line, so they are read from captured System.out.
        assertEquals("Set flatGuiRender to true.\nSetting flatGuiRender is true.\n", Host.output(() -> {
            host.act("/shulkerplus client flatGuiRender true");
            host.act("/shulkerplus client flatGuiRender");
        }));
        assertTrue(Files.readString(Host.CONFIGS.resolve("client.json")).contains("true"));
        // '{}' sets nothing, so after reload flatGuiRender is back at its reset default.
        Files.writeString(Host.CONFIGS.resolve("client.json"), "{}");
        assertEquals("Reloaded configs successfully.\n", Host.output(() -> host.act("/shulkerplus client reload")));
        assertFalse(ModConfigs.CLIENT.isFlatGuiRender());
        // The bad value still yields a printed error, while 'hi' is no shulkerplus command and
        // goes on as ordinary chat.
        assertEquals("Unknown or incomplete command at 'client'\n<Player> hi\n", Host.output(() -> {
            host.act("/shulkerplus client flatGuiRender maybe");
            host.act("hi");
        }));
    }

}
