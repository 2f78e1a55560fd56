/*
 * Test helpers: freshConfigs deletes both config files and calls ShulkerPlusFabric.onInitialize,
 * after which the tests expect the defaults to be rewritten. output points System.out at an
 * autoflushing buffer while the action runs, restores it and returns what was printed.
 */
package selnenor.shulkerplus;

import selnenor.shulkerplus.fabric.ShulkerPlusFabric;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

public class Host {

    public static final Path CONFIGS = Path.of("config", "shulkerplus");

    public static void freshConfigs() throws Exception {
        Files.deleteIfExists(CONFIGS.resolve("client.json"));
        Files.deleteIfExists(CONFIGS.resolve("server.json"));
        new ShulkerPlusFabric().onInitialize();
    }

    public static String output(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        action.run();
        System.setOut(out);
        return bytes.toString();
    }

}
