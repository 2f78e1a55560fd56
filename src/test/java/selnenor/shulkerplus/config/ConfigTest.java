package selnenor.shulkerplus.config;

import static org.junit.jupiter.api.Assertions.*;

import selnenor.shulkerplus.Host;
import selnenor.shulkerplus.init.ModConfigs;

import com.google.gson.JsonParseException;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class ConfigTest {

    @Test
    void loadingWritesDefaultsReadsEditsAndRejectsMalformedFiles() throws Exception {
        Host.freshConfigs();
        assertTrue(Files.readString(Host.CONFIGS.resolve("client.json")).contains("\"flatGuiRender\": false"));
        assertTrue(Files.readString(Host.CONFIGS.resolve("server.json")).contains("\"worldDyeing\": false"));

        Files.writeString(Host.CONFIGS.resolve("server.json"), "{\"worldDyeing\": true}");
        ModConfigs.register();
        assertTrue(ModConfigs.SERVER.isWorldDyeing());
        assertFalse(ModConfigs.CLIENT.isFlatGuiRender());

        Files.writeString(Host.CONFIGS.resolve("client.json"), "{");
        assertThrows(JsonParseException.class, ModConfigs::register);
    }

}
