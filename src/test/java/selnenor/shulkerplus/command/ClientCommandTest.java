package selnenor.shulkerplus.command;

import static org.junit.jupiter.api.Assertions.*;

import selnenor.shulkerplus.Host;
import selnenor.shulkerplus.init.ModConfigs;

import java.nio.file.Files;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class ClientCommandTest {

    @Test
    void clientCommandsRunOnTheClientAndOtherLinesGoToTheServer() throws Exception {
        Host.freshConfigs();
        Main host = new Main();
        assertEquals("Set flatGuiRender to true.\nSetting flatGuiRender is true.\n", Host.output(() -> {
            host.act("/shulkerplus client flatGuiRender true");
            host.act("/shulkerplus client flatGuiRender");
        }));
        assertTrue(Files.readString(Host.CONFIGS.resolve("client.json")).contains("true"));
        Files.writeString(Host.CONFIGS.resolve("client.json"), "{}");
        assertEquals("Reloaded configs successfully.\n", Host.output(() -> host.act("/shulkerplus client reload")));
        assertFalse(ModConfigs.CLIENT.isFlatGuiRender());
        assertEquals("Unknown or incomplete command at 'client'\n<Player> hi\n", Host.output(() -> {
            host.act("/shulkerplus client flatGuiRender maybe");
            host.act("hi");
        }));
    }

}
