package selnenor.shulkerplus;

import selnenor.shulkerplus.fabric.ShulkerPlusFabric;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

/**
 * What the tests share: a fresh game folder, and the lines that an action prints.
 */
public class Host {

    public static final Path CONFIGS = Path.of("config", "shulkerplus");

    /**
     * Removes the config files, then loads the mod as the loader does.
     */
    public static void freshConfigs() throws IOException {
        if(Files.exists(CONFIGS)) {
            try(Stream<Path> files = Files.walk(CONFIGS)) {
                files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        }
        new ShulkerPlusFabric().onInitialize();
    }

    public static String output(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString();
    }

}
